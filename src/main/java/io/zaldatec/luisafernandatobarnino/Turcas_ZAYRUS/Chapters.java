/*
 * Builds the screen through the App Inventor runtime. run() records global variables, form
 * properties, event bindings and component specs, and $define replays them to create
 * VerticalArrangement1, Spreadsheet1, AdvanceRecyclerView1 and RecyclerComponents1. At runtime
 * Initialize asks Spreadsheet1 for a column. GotColumnData stores the column in g$chapters and
 * initializes the list, whose CreateView and BindView events build and fill each row. Clicked
 * copies the tapped entry into g$chapter and opens the next screen. Every procedure is a
 * ModuleMethod that Chapters$frame dispatches by selector.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.rentenor.advancerecyclerview.AdvanceRecyclerView;
import com.rentenor.advancerecyclerview.RecyclerComponents;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewOrientation;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewSnapHelper;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Lists the chapters of the novela given as start value ("title<>cover"): the cells under that
 * novela's column in the spreadsheet. A chapter whose video is a web address plays in WebPlayer,
 * any other (a YouTube id) in YouTube; back returns to Home with the novela.
 */
public class Chapters extends Form implements Runnable {
   /**
    * Set to the running screen by $define, and null while run() queues declarations.
    */
   public static Chapters Chapters;
   /**
    * Assigned by the constructor, so each new instance replaces them. run() reads them while
    * queuing, so a Chapters must be constructed before run() is called.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   static ModuleMethod lambda$Fn10 = null;
   /**
    * Literals built once in the static block below. Procedures compare and look up names through
    * these shared symbols.
    */
   static final SimpleSymbol Lit92;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit90;
   static final SimpleSymbol Lit89;
   static final SimpleSymbol Lit88;
   static final SimpleSymbol Lit87;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit85;
   static final SimpleSymbol Lit84;
   static final SimpleSymbol Lit83;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit80;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit77;
   static final SimpleSymbol Lit76;
   static final SimpleSymbol Lit75;
   static final SimpleSymbol Lit74;
   static final SimpleSymbol Lit73;
   /**
    * Type lists sent with each primitive or component call, one entry per argument: Lit35 is (text
    * text) for split, and Lit37 is (list number) for select list item.
    */
   static final PairWithPosition Lit72;
   static final PairWithPosition Lit71;
   static final PairWithPosition Lit70;
   static final SimpleSymbol Lit69;
   static final PairWithPosition Lit68;
   static final PairWithPosition Lit67;
   static final PairWithPosition Lit66;
   static final PairWithPosition Lit65;
   static final PairWithPosition Lit64;
   static final IntNum Lit63;
   static final PairWithPosition Lit62;
   static final PairWithPosition Lit61;
   static final SimpleSymbol Lit60;
   static final PairWithPosition Lit59;
   static final SimpleSymbol Lit58;
   static final SimpleSymbol Lit57;
   static final PairWithPosition Lit56;
   static final PairWithPosition Lit55;
   static final PairWithPosition Lit54;
   static final SimpleSymbol Lit53;
   static final PairWithPosition Lit52;
   static final SimpleSymbol Lit51;
   static final SimpleSymbol Lit50;
   static final SimpleSymbol Lit49;
   static final PairWithPosition Lit48;
   static final PairWithPosition Lit47;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit43;
   static final IntNum Lit42;
   static final SimpleSymbol Lit41;
   static final PairWithPosition Lit40;
   static final PairWithPosition Lit39;
   static final SimpleSymbol Lit38;
   static final PairWithPosition Lit37;
   static final IntNum Lit36;
   static final PairWithPosition Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final FString Lit32;
   static final SimpleSymbol Lit31;
   static final FString Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit26;
   static final FString Lit25;
   static final SimpleSymbol Lit24;
   static final FString Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final FString Lit20;
   static final SimpleSymbol Lit19;
   static final FString Lit18;
   static final FString Lit17;
   static final SimpleSymbol Lit16;
   static final FString Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final IntNum Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final IntNum Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * $define fills each component field by name with SlotSet, so the field name must equal the
    * component's name symbol, e.g. Spreadsheet1.
    */
   public AdvanceRecyclerView AdvanceRecyclerView1;
   public RecyclerComponents RecyclerComponents1;
   public Spreadsheet Spreadsheet1;
   public VerticalArrangement VerticalArrangement1;
   /**
    * Queues filled by run() with the newest entry first; $define reverses them before use.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to components, event handlers and the form itself. dispatchEvent and
    * lookupHandler read handlers from here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Filled in $define from global$Mnvars$Mnto$Mncreate, one binding per queued global.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Built in the constructor, each tied to Chapters$frame by its selector number.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Chapters$Initialize;
   public final ModuleMethod Chapters$BackPressed;
   public final ModuleMethod Spreadsheet1$GotColumnData;
   public final ModuleMethod AdvanceRecyclerView1$BindView;
   public final ModuleMethod AdvanceRecyclerView1$CreateView;
   public final ModuleMethod RecyclerComponents1$Clicked;

   static {
      // Runs once when the class loads. Any failure escapes through rethrow$, and the class then
      // fails to initialize.
      try {
         // Source file recorded in the positions of the type lists
         String source = "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/exampleuser/Turcas_ZAYRUS/Chapters.yail";
         // readResolve returns the shared interned symbol, so these literals are the same objects
         // the runtime uses for the same names.
         Lit92 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
         Lit91 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit90 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit89 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         Lit88 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit87 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit86 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit85 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit83 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit82 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit81 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit80 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit79 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit78 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit77 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit76 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit75 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         Lit74 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit73 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit69 = (SimpleSymbol) new SimpleSymbol("$viewIndex").readResolve();
         // Item 2 of a split "<>" pair, i.e. the video part read by lambda10 and lambda11.
         Lit63 = IntNum.make(2);
         Lit60 = (SimpleSymbol) new SimpleSymbol("CreateComponent").readResolve();
         Lit58 = (SimpleSymbol) new SimpleSymbol("$index").readResolve();
         Lit57 = (SimpleSymbol) new SimpleSymbol("RegisterForClick").readResolve();
         Lit53 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
         Lit51 = (SimpleSymbol) new SimpleSymbol("$view").readResolve();
         Lit50 = (SimpleSymbol) new SimpleSymbol("GetComponent").readResolve();
         Lit49 = (SimpleSymbol) new SimpleSymbol("SetProperty").readResolve();
         Lit46 = (SimpleSymbol) new SimpleSymbol("LinearLayoutManager").readResolve();
         Lit45 = (SimpleSymbol) new SimpleSymbol("$columnData").readResolve();
         Lit44 = (SimpleSymbol) new SimpleSymbol("SpreadsheetID").readResolve();
         Lit43 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         Lit42 = IntNum.make(-2);
         Lit41 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         Lit38 = (SimpleSymbol) new SimpleSymbol("ReadColByName").readResolve();
         // Item 1 of a split "<>" pair, e.g. "Title" from "Title<>cover"; it is the part shown as
         // the screen title and as the row text.
         Lit36 = IntNum.make(1);
         Lit34 = (SimpleSymbol) new SimpleSymbol("Clicked").readResolve();
         Lit33 = (SimpleSymbol) new SimpleSymbol("RecyclerComponents1$Clicked").readResolve();
         Lit32 = new FString("com.rentenor.advancerecyclerview.RecyclerComponents");
         Lit31 = (SimpleSymbol) new SimpleSymbol("RecyclerComponents1").readResolve();
         Lit30 = new FString("com.rentenor.advancerecyclerview.RecyclerComponents");
         Lit29 = (SimpleSymbol) new SimpleSymbol("CreateView").readResolve();
         Lit28 = (SimpleSymbol) new SimpleSymbol("AdvanceRecyclerView1$CreateView").readResolve();
         Lit27 = (SimpleSymbol) new SimpleSymbol("BindView").readResolve();
         Lit26 = (SimpleSymbol) new SimpleSymbol("AdvanceRecyclerView1$BindView").readResolve();
         Lit25 = new FString("com.rentenor.advancerecyclerview.AdvanceRecyclerView");
         Lit24 = (SimpleSymbol) new SimpleSymbol("AdvanceRecyclerView1").readResolve();
         Lit23 = new FString("com.rentenor.advancerecyclerview.AdvanceRecyclerView");
         Lit22 = (SimpleSymbol) new SimpleSymbol("GotColumnData").readResolve();
         Lit21 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1$GotColumnData").readResolve();
         Lit20 = new FString("com.google.appinventor.components.runtime.Spreadsheet");
         Lit19 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1").readResolve();
         Lit18 = new FString("com.google.appinventor.components.runtime.Spreadsheet");
         Lit17 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit16 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
         Lit15 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit14 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         Lit13 = (SimpleSymbol) new SimpleSymbol("Chapters$BackPressed").readResolve();
         Lit12 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit11 = (SimpleSymbol) new SimpleSymbol("Chapters$Initialize").readResolve();
         Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit9 = IntNum.make(new int[]{-16777216, 0});
         Lit8 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         Lit6 = IntNum.make(new int[]{-16777216, 0});
         Lit5 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         Lit2 = (SimpleSymbol) new SimpleSymbol("g$chapter").readResolve();
         Lit1 = (SimpleSymbol) new SimpleSymbol("g$chapters").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("Chapters").readResolve();
         // Each PairWithPosition is a type list; the numbers only record where the list sits in
         // the source file.
         Lit72 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit90, LList.Empty, source, 30276), source, 30282);
         Lit71 = PairWithPosition.make(Lit90, PairWithPosition.make(Lit90, LList.Empty, source, 30264), source, 30270);
         Lit70 = PairWithPosition.make(Lit89, PairWithPosition.make(Lit7, LList.Empty, source, 30252), source, 30258);
         Lit68 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, source, 30240), source, 30246);
         Lit67 = PairWithPosition.make(Lit89, PairWithPosition.make(Lit7, LList.Empty, source, 30228), source, 30234);
         Lit66 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, source, 30216), source, 30222);
         Lit65 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, source, 30204), source, 30210);
         Lit64 = PairWithPosition.make(Lit89, PairWithPosition.make(Lit7, LList.Empty, source, 30192), source, 30198);
         Lit62 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, source, 30180), source, 30186);
         // (component any text any), the types of CreateComponent's four arguments: view, type
         // name, tag and properties.
         Lit61 = PairWithPosition.make(Lit92, PairWithPosition.make(Lit90, PairWithPosition.make(Lit4, PairWithPosition.make(Lit90, LList.Empty, source, 30156), source, 30162), source, 30168), source, 30174);
         Lit59 = PairWithPosition.make(Lit92, PairWithPosition.make(Lit7, LList.Empty, source, 30144), source, 30150);
         Lit56 = PairWithPosition.make(Lit92, PairWithPosition.make(Lit4, PairWithPosition.make(Lit90, LList.Empty, source, 30126), source, 30132), source, 30138);
         Lit55 = PairWithPosition.make(Lit89, PairWithPosition.make(Lit7, LList.Empty, source, 30114), source, 30120);
         Lit54 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, source, 30102), source, 30108);
         Lit52 = PairWithPosition.make(Lit92, PairWithPosition.make(Lit4, LList.Empty, source, 30090), source, 30096);
         Lit48 = PairWithPosition.make(Lit92, PairWithPosition.make(Lit90, PairWithPosition.make(Lit90, PairWithPosition.make(Lit89, LList.Empty, source, 30066), source, 30072), source, 30078), source, 30084);
         Lit47 = PairWithPosition.make(Lit90, PairWithPosition.make(Lit91, LList.Empty, source, 30054), source, 30060);
         Lit40 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit90, LList.Empty, source, 30042), source, 30048);
         Lit39 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, source, 30030), source, 30036);
         Lit37 = PairWithPosition.make(Lit89, PairWithPosition.make(Lit7, LList.Empty, source, 30018), source, 30024);
         Lit35 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, source, 30006), source, 30012);
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   /**
    * In the REPL each declaration takes effect on the current form at once. Otherwise it is
    * recorded in the lists and environments set up below, for $define to act on.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module's body first so that its globals, including the REPL flag tested
      // below, exist.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol $Stform$Mnname$St = Lit0;
      // Both environments are named after the form: "Chapters" and "Chapters-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String($Stform$Mnname$St));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String($Stform$Mnname$St), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Chapters = null;
      this.form$Mnname$Mnsymbol = $Stform$Mnname$St;
      // The queues are reset on every run, so running again starts from empty lists instead of
      // adding duplicates.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Called again before the declarations. Each declaration below then takes the REPL path or
      // the queued path, depending on that flag.
      runtime.$instance.run();
      // The novela's chapters, in sheet order: empty until the spreadsheet answers.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the variable goes straight into the current form's environment. writeValues
         // sends the result to $result, which the no-argument run() points at a discarding
         // consumer.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         // Queues the thunk rather than the value; $define calls it after every component exists.
         addToGlobalVars(Lit1, lambda$Fn2);
      }
      // The chapter tapped last, "name<>video".
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit2, ""), $result);
      } else {
         addToGlobalVars(Lit2, lambda$Fn3);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit3, "Novelas_Turcas", Lit4);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit5, Lit6, Lit7);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit8, Lit9, Lit7);
         Values.writeValues(runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit10, "Chapters", Lit4), $result);
      } else {
         // Wrapped in a Promise so that $define forces it exactly once, after the components are
         // created.
         addToFormDoAfterCreation(new Promise(lambda$Fn4));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binding under Chapters$Initialize is what lookupHandler("Chapters", "Initialize") later
         // finds.
         runtime.addToCurrentFormEnvironment(Lit11, this.Chapters$Initialize);
      } else {
         addToFormEnvironment(Lit11, this.Chapters$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Chapters", "Initialize");
      } else {
         // Records (Chapters . Initialize) for $define to register with EventDispatcher.
         addToEvents($Stform$Mnname$St, Lit12);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit13, this.Chapters$BackPressed);
      } else {
         addToFormEnvironment(Lit13, this.Chapters$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Chapters", "BackPressed");
      } else {
         addToEvents($Stform$Mnname$St, Lit14);
      }
      // Cleared here; $define assigns the new instance once the component is constructed.
      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL lambda$Fn5 applies the design properties at once. The compiled path queues
         // lambda$Fn6, which has the same body.
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit15, Lit16, lambda$Fn5), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit17, Lit16, lambda$Fn6);
      }
      this.Spreadsheet1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit18, Lit19, lambda$Fn7), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit20, Lit19, lambda$Fn8);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit21, this.Spreadsheet1$GotColumnData);
      } else {
         addToFormEnvironment(Lit21, this.Spreadsheet1$GotColumnData);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheet1", "GotColumnData");
      } else {
         addToEvents(Lit19, Lit22);
      }
      this.AdvanceRecyclerView1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // FALSE as init: the list has no design properties, so $define skips it when applying
         // them.
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit23, Lit24, Boolean.FALSE), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit25, Lit24, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit26, this.AdvanceRecyclerView1$BindView);
      } else {
         addToFormEnvironment(Lit26, this.AdvanceRecyclerView1$BindView);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdvanceRecyclerView1", "BindView");
      } else {
         addToEvents(Lit24, Lit27);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit28, this.AdvanceRecyclerView1$CreateView);
      } else {
         addToFormEnvironment(Lit28, this.AdvanceRecyclerView1$CreateView);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdvanceRecyclerView1", "CreateView");
      } else {
         addToEvents(Lit24, Lit29);
      }
      this.RecyclerComponents1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit30, Lit31, Boolean.FALSE), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit32, Lit31, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit33, this.RecyclerComponents1$Clicked);
      } else {
         addToFormEnvironment(Lit33, this.RecyclerComponents1$Clicked);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RecyclerComponents1", "Clicked");
      } else {
         addToEvents(Lit31, Lit34);
      }
      // Called after all declarations have been recorded.
      runtime.initRuntime();
   }

   /**
    * The thunk queued for *the-null-value*, so that global starts as null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Initial value of g$chapters: an empty list.
    */
   static Object lambda3() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Initial value of g$chapter: empty text.
    */
   static Object lambda4() {
      return "";
   }

   /**
    * Form properties applied when $define forces the promise; the title bar stays shown.
    */
   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Novelas_Turcas", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Chapters", Lit4);
   }

   /**
    * Titles the screen with the novela's title (the part before "<>") and asks the spreadsheet
    * for the column under the novela, which arrives in Spreadsheet1$GotColumnData.
    */
   public Object Chapters$Initialize() throws Throwable {
      // Makes this the current form for the runtime lookups and property calls that follow; every
      // handler starts with it.
      runtime.setThisForm();
      // A start value without "<>" splits into a one-item list, so the whole value becomes the
      // title.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
            runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "<>"), Lit35, "split"),
            Lit36), Lit37, "select list item"), Lit4);
      // The whole start value, "Title<>cover" included, is passed to ReadColByName on Sheet1 as
      // the column name, so the sheet's header must hold that exact text.
      return runtime.callComponentMethod(Lit19, Lit38, LList.list2("Sheet1", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit39);
   }

   /**
    * Back returns to Home with the novela, so Home scrolls to it.
    */
   public Object Chapters$BackPressed() throws Throwable {
      runtime.setThisForm();
      // The start value is passed back unchanged.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Home",
            runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit40, "open another screen with start value");
   }

   /**
    * Holds the list, filling the screen.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit16, Lit41, Lit42, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit43, Lit42, Lit7);
   }

   /**
    * Same body as lambda6: one runs on the REPL path and the other as the queued init.
    */
   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit16, Lit41, Lit42, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit43, Lit42, Lit7);
   }

   /**
    * The same sheet of novelas that Home reads.
    */
   static Object lambda8() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit19, Lit44, "novelas", Lit4);
   }

   /**
    * Same body as lambda8, split the same way between the REPL path and the queued init.
    */
   static Object lambda9() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit19, Lit44, "novelas", Lit4);
   }

   /**
    * Keeps the chapters and shows one row per chapter; a novela without a column gets none.
    */
   public Object Spreadsheet1$GotColumnData(Object sheetName, Object columnData) throws Throwable {
      // The sheet name is sanitized but otherwise unused.
      runtime.sanitizeComponentData(sheetName);
      Object $columnData = runtime.sanitizeComponentData(columnData);
      runtime.setThisForm();
      // Each instanceof Package test stands in for an unbound parameter and signals an Unbound
      // Variable error; otherwise columnData becomes g$chapters, which Clicked later indexes.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1, $columnData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit45), " is not bound in the current context"), "Unbound Variable") : $columnData);
      // Initialize on the list receives, in order, the VerticalArrangement1 container, a
      // LinearLayoutManager built with Vertical and FALSE, linear snapping, and the column as the
      // row data. Because it runs here, rows appear only after the sheet answers.
      return runtime.callComponentMethod(Lit24, Lit12, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit16),
            runtime.callComponentMethod(Lit24, Lit46, LList.list2(AdvanceRecyclerViewOrientation.Vertical, Boolean.FALSE), Lit47),
            AdvanceRecyclerViewSnapHelper.LinearSnapHelper,
            $columnData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit45), " is not bound in the current context"), "Unbound Variable") : $columnData),
            Lit48);
   }

   /**
    * Shows the chapter's name (the part before "<>") and makes the row tappable with its 1-based
    * index.
    */
   public Object AdvanceRecyclerView1$BindView(Object view, Object index, Object item) throws Throwable {
      // All three parameters are sanitized before use, as in the other handlers.
      Object $view = runtime.sanitizeComponentData(view);
      Object $index = runtime.sanitizeComponentData(index);
      Object $item = runtime.sanitizeComponentData(item);
      runtime.setThisForm();
      // Finds the label tagged "name" that CreateView added to this row and sets its Text to item
      // 1 of the entry, so "Episode 1<>abc123" shows "Episode 1".
      runtime.callComponentMethod(Lit31, Lit49, LList.list3(
            runtime.callComponentMethod(Lit31, Lit50, LList.list2($view instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit51), " is not bound in the current context"), "Unbound Variable") : $view, "name"), Lit52),
            "Text",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
                  runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit53), " is not bound in the current context"), "Unbound Variable") : $item, "<>"), Lit54, "split"),
                  Lit36), Lit55, "select list item")),
            Lit56);
      // Clicked reads g$chapters at its viewIndex, so the index registered here has to be the
      // row's 1-based position in that list.
      return runtime.callComponentMethod(Lit31, Lit57, LList.list2(
            $view instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit51), " is not bound in the current context"), "Unbound Variable") : $view,
            $index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit58), " is not bound in the current context"), "Unbound Variable") : $index),
            Lit59);
   }

   /**
    * Each new row gets a label for the chapter's name, tagged "name" for BindView to find.
    */
   public Object AdvanceRecyclerView1$CreateView(Object view) throws Throwable {
      Object $view = runtime.sanitizeComponentData(view);
      runtime.setThisForm();
      // Creates a Label with FontSize 18. The tag "name" must match the tag BindView passes to
      // GetComponent.
      return runtime.callComponentMethod(Lit31, Lit60, LList.list4($view instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit51), " is not bound in the current context"), "Unbound Variable") : $view,
            "Label", "name", "{\"FontSize\":18}"), Lit61);
   }

   /**
    * True when the video of g$chapter (the part after "<>") contains "http".
    */
   static Object lambda10() throws Throwable {
      // Reads g$chapter afresh on every call, so it must be set before the test runs. For "Ep
      // 1<>abc123" item 2 is "abc123", which contains neither "http" nor "www".
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
            runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), "<>"), Lit62, "split"),
            Lit63), Lit64, "select list item"), "http"), Lit65, "contains");
   }

   /**
    * Same as lambda10 for "www".
    */
   static Object lambda11() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
            runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), "<>"), Lit66, "split"),
            Lit63), Lit67, "select list item"), "www"), Lit68, "contains");
   }

   /**
    * Plays the chapter tapped: a web video in WebPlayer, a YouTube id in YouTube, each opened with
    * [novela, chapter].
    */
   public Object RecyclerComponents1$Clicked(Object component, Object viewIndex) throws Throwable {
      // The clicked component itself is not used; only its index matters.
      runtime.sanitizeComponentData(component);
      Object $viewIndex = runtime.sanitizeComponentData(viewIndex);
      runtime.setThisForm();
      // Stores the tapped entry before the tests run, because lambda10 and lambda11 read it from
      // g$chapter.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St),
            $viewIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit69), " is not bound in the current context"), "Unbound Variable") : $viewIndex),
            Lit70, "select list item"));
      // processOrDelayed combines the two tests with or, so an entry whose video contains "www"
      // but not "http" still opens WebPlayer. The next screen's start value is a two-item list:
      // this screen's start value, then the entry.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(
            runtime.processOrDelayed$V(new Object[]{ lambda$Fn9, lambda$Fn10 }) != Boolean.FALSE ? "WebPlayer" : "YouTube",
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit71, "make a list")),
            Lit72, "open another screen with start value");
   }
   /**
    * Used to build generic handler names; a null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Empty body: every message passed here, including those built with Format.formatToString, is
    * discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Putting a name that is already bound replaces its value. The log text is still formatted,
    * even though androidLogForm drops it.
    */
   public void addToFormEnvironment(Symbol sym, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(sym, value);
   }

   /**
    * Returns notFound when the name is unbound or when run() has not yet made the environment.
    */
   public Object lookupInFormEnvironment(Symbol var, Object notFound) {
      Environment env = this.form$Mnenvironment;
      return (env != null && env.isBound(var)) ? this.form$Mnenvironment.get(var) : notFound;
   }

   /**
    * A missing binding yields FALSE, not null, and callers compare against Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol var) {
      return lookupInFormEnvironment(var, Boolean.FALSE);
   }

   /**
    * Unlike the lookup above, this does not check for a missing environment, so run() must have
    * made it.
    */
   public boolean isBoundInFormEnvironment(Symbol var) {
      return this.form$Mnenvironment.isBound(var);
   }

   /**
    * Same as addToFormEnvironment, but for the global variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol sym, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(sym, value);
   }

   /**
    * Prepends, so the list holds the newest (component . event) pair first.
    */
   public void addToEvents(Object component, Object event) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
   }

   /**
    * The spec is (container type-name component-name init), where init is FALSE when there are no
    * design properties. Specs are prepended, so $define reverses the list before use.
    */
   public void addToComponents(Object container, Object component, Object componentName, Object init) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), components$Mnto$Mncreate);
   }

   /**
    * The spec is (name thunk). $define calls the thunk and stores its result.
    */
   public void addToGlobalVars(Object name, Object value) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepended, and $define reverses the list, so thunks are forced in the order they were queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is sent as null rather than as the text "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows the exception's message in a runtime error alert with an "End Application" button. The
    * title is the YAIL error type when there is one, else "Runtime Error". getMessage is reached
    * by name, so any object with that method works.
    */
   public void processException(Object ex) {
      try {
         // The getMessage part is looked up on ex by name and then applied with no arguments.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit73));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   /**
    * Calls the handler bound as "<component>$<event>" only when componentName is bound to this
    * exact component instance. Returns true only if that handler finished without throwing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The form environment is keyed by symbols, so "Spreadsheet1" becomes the symbol
      // Spreadsheet1 before the lookup.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      // An unbound name means this screen has no such component, so delegation of this event to
      // the screen is withdrawn.
      if (isBoundInFormEnvironment(componentSymbol)) {
         // Identity check: an event from a different object under the same name is ignored and
         // reported as unhandled.
         if (lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
               // The handler receives the event's arguments as a Scheme list, e.g. GotColumnData
               // gets (sheetName columnData).
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               // Not reached when the handler stops with StopBlocksExecution. That exception is
               // swallowed and leaves the event reported as unhandled.
               handled = true;
            } catch (StopBlocksExecution stopBlocksExecution) {
            } catch (PermissionException e) {
               // A permission failure on the screen's own PermissionNeeded event is shown as a
               // runtime error. Otherwise it becomes a PermissionDenied event for the component.
               e.printStackTrace();
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(e);
               } else {
                  PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
            } catch (Throwable throwable) {
               // Any other failure is logged and shown in a runtime error alert, and the event
               // counts as unhandled.
               androidLogForm(throwable.getMessage());
               throwable.printStackTrace();
               processException(throwable);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   /**
    * Looks up a handler named "any$<class simple name>$<event>", e.g.
    * "any$Spreadsheet$GotColumnData" for any spreadsheet. It is called with the component, the
    * notAlreadyHandled flag, and then the event's own arguments.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
      // The lookup yields FALSE when nothing is bound, so with no generic handler the event is
      // dropped.
      if (handler != Boolean.FALSE) {
         try {
            // With notAlreadyHandled true, a GotColumnData event arrives as (component #t
            // sheetName columnData).
            Scheme.apply.apply2(handler,
                  lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stopBlocksExecution) {
         } catch (PermissionException permissionException) {
            // Same permission and error handling as dispatchEvent.
            permissionException.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(permissionException);
            } else {
               PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
         } catch (Throwable throwable) {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
         }
      }
   }

   /**
    * Builds the full event name from the component and event names, matching bindings such as
    * Spreadsheet1$GotColumnData made in run(). An unbound name gives FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      // For ("Spreadsheet1", "GotColumnData") the lookup is for the symbol
      // Spreadsheet1$GotColumnData.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen in a fixed order. First run() queues the declarations. Then the form binds
    * itself under its own name and the events are registered. Components are created, global
    * variables are evaluated, and the form's property promise is forced. Each component's property
    * thunk runs next, and only then is each component's Initialize called. Later steps read what
    * earlier ones bound, so keep this order.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before any queued procedure is applied.
         Language.setDefaults(Scheme.getInstance());
         try {
            // The no-argument run() discards output and rethrows any failure through runCleanup,
            // which is how the catch below sees it.
            run();
         } catch (Exception exception) {
            // A failure while queuing is reported, but creation still goes on with whatever was
            // queued before it.
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // From here on the static field names the running screen.
         Chapters = this;
         // Components' containers are looked up in the creation loop below, so this binding must
         // come before that loop.
         addToFormEnvironment(Lit0, this);
         // The list was built by consing, so this walk registers events newest first.
         for (Object eventSpecs = events$Mnto$Mnregister; eventSpecs != LList.Empty; eventSpecs = ((Pair) eventSpecs).getCdr()) {
            Object eventSpec = ((Pair) eventSpecs).getCar();
            // Each spec is (component . event), e.g. (Spreadsheet1 . GotColumnData).
            Object componentPart = lists.car.apply1(eventSpec);
            String eventName = null;
            String componentName = componentPart == null ? null : componentPart.toString();
            Object eventPart = lists.cdr.apply1(eventSpec);
            if (eventPart != null) {
               eventName = eventPart.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }
         try {
            // addToComponents conses each spec onto the front, so reversing restores declaration
            // order.
            Object components2Create = lists.reverse(components$Mnto$Mncreate);
            // Consed after g$chapters and g$chapter were queued, so once the list is reversed
            // below, *the-null-value* is created last.
            addToGlobalVars(Lit74, lambda$Fn1);
            for (Object componentSpecs = components2Create; componentSpecs != LList.Empty; componentSpecs = ((Pair) componentSpecs).getCdr()) {
               Object componentSpec = ((Pair) componentSpecs).getCar();
               // The spec is (container type name init): caddr is the name, cadr the type string
               // and car the container. The cadddr value read here is discarded.
               Object componentName = lists.caddr.apply1(componentSpec);
               lists.cadddr.apply1(componentSpec);
               Object componentType = lists.cadr.apply1(componentSpec);
               Object containerName = lists.car.apply1(componentSpec);
               // An unbound container name gives FALSE here, and that FALSE would then be passed
               // to the constructor.
               Object container = lookupInFormEnvironment((Symbol) containerName);
               // Constructs the class named by the spec's type string, with the container as the
               // only constructor argument.
               Object component = Invoke.make.apply2(componentType, container);
               // Stores the instance in the public field of the same name, so each component name
               // must match a field declared above.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               addToFormEnvironment((Symbol) componentName, component);
            }
            // Thunks are evaluated in declaration order: lambda$Fn2 for g$chapters, then
            // lambda$Fn3 for g$chapter.
            for (Object counter = lists.reverse(global$Mnvars$Mnto$Mncreate); counter != LList.Empty; counter = ((Pair) counter).getCdr()) {
               Object globalVarSpec = ((Pair) counter).getCar();
               Object var = lists.car.apply1(globalVarSpec);
               Object val = lists.cadr.apply1(globalVarSpec);
               // Each variable gets the result of calling its queued thunk, not the thunk itself.
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val));
            }
            for (Object counter = lists.reverse(form$Mndo$Mnafter$Mncreation); counter != LList.Empty; counter = ((Pair) counter).getCdr()) {
               // Forces the promise queued in run(). It applies the screen's own properties only
               // after all components exist.
               misc.force(((Pair) counter).getCar());
            }
            // Applies each component's design properties in declaration order. Specs whose init is
            // FALSE (AdvanceRecyclerView1, RecyclerComponents1) have none and are skipped.
            for (Object componentSpecs = components2Create; componentSpecs != LList.Empty; componentSpecs = ((Pair) componentSpecs).getCdr()) {
               Object componentSpec = ((Pair) componentSpecs).getCar();
               lists.caddr.apply1(componentSpec);
               Object init = lists.cadddr.apply1(componentSpec);
               if (init != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init);
               }
            }
            // Runs last, so every component already has its design properties when any Initialize
            // is called.
            for (; components2Create != LList.Empty; components2Create = ((Pair) components2Create).getCdr()) {
               Object componentSpec = ((Pair) components2Create).getCar();
               Object componentName = lists.caddr.apply1(componentSpec);
               lists.cadddr.apply1(componentSpec);
               // Reads back the instance that SlotSet stored, so a component whose field was not
               // set gets callInitialize with whatever the field holds.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError error) {
            // Only YAIL runtime errors raised during creation are shown in an alert; any other
            // throwable escapes through rethrow$ below.
            processException(error);
         }
      } catch (Throwable throwable) {
         // Any throwable other than a YAIL runtime error leaves $define unchecked.
         throw rethrow$(throwable);
      }
   }


   /**
    * Each ModuleMethod pairs an id with an argument-count code, as in the other screens.
    */
   public Chapters() {
      ModuleInfo.register(this);
      // One frame serves every method. $main is set before any ModuleMethod below is created, so
      // no call can reach a frame without it.
      Chapters$frame frame = new Chapters$frame();
      frame.$main = this;
      // The last argument packs the argument counts as max × 4096 + min: 4097 means exactly one,
      // 8193 one or two, 8194 exactly two, 12291 exactly three, 16388 exactly four, and 0 none.
      // The match methods in Chapters$frame must accept the same counts.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit75, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit76, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit77, 8194);
      // 8193 lets selector 4 take one or two arguments, which is why both match1 and match2 handle
      // it.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit78, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit79, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit80, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit81, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit82, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit83, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit84, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, Lit85, 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, Lit86, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, Lit87, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, Lit88, 8194);
      // Selector 17 has no name; apply0 maps it to lambda2.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime9022520461220387121.scm:620");
      lambda$Fn1 = nullValueMethod;
      // Selector 18, so applying this method runs $define through apply0.
      $define = new ModuleMethod(frame, 18, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
      // Selectors 22 and 23 are the screen's two event handlers, bound in run() under these same
      // symbols.
      Chapters$Initialize = new ModuleMethod(frame, 22, Lit11, 0);
      Chapters$BackPressed = new ModuleMethod(frame, 23, Lit13, 0);
      lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
      // Event handlers keep their declared arity: two arguments for GotColumnData and Clicked,
      // three for BindView, and one for CreateView.
      Spreadsheet1$GotColumnData = new ModuleMethod(frame, 28, Lit21, 8194);
      AdvanceRecyclerView1$BindView = new ModuleMethod(frame, 29, Lit26, 12291);
      AdvanceRecyclerView1$CreateView = new ModuleMethod(frame, 30, Lit28, 4097);
      lambda$Fn9 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 32, null, 0);
      RecyclerComponents1$Clicked = new ModuleMethod(frame, 33, Lit33, 8194);
   }


   /**
    * Runs the body with its output discarded. runCleanup then restores the previous consumer and
    * rethrows any failure.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(instance);
         failure = null;
      } catch (Throwable throwable) {
         failure = throwable;
      }
      ModuleBody.runCleanup(instance, failure, consumer);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

