/*
 * Builds and runs the app's start screen, a scrolling list of novelas taken from a spreadsheet's
 * column headers, on the App Inventor runtime with Kawa Scheme underneath. $define drives
 * construction. It calls run(), which either applies each declaration at once in the REPL or
 * queues it in lists and environments. It then creates the components by reflection, sets the
 * global variables, applies properties and calls each component's Initialize. Events reach the
 * screen through dispatchEvent, which finds the ModuleMethod bound as "<component>$<event>" in the
 * form environment and applies it. The handlers share state through the form environment and the
 * global g$novelas: Initialize asks for the headers, GotColumnNames stores them and fills the
 * list, CreateView and BindView build and fill each row, and Clicked reads g$novelas to open
 * Chapters.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.oseamiya.admobsdks.AdmobSdks;
import com.rentenor.advancerecyclerview.AdvanceRecyclerView;
import com.rentenor.advancerecyclerview.RecyclerComponents;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewOrientation;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewSnapHelper;
import com.rentenor.glide.Glide;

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
 * The start screen: lists the novelas, the column headers of the spreadsheet, each row with its
 * cover and title. Tapping a row opens Chapters with that novela; opened with a novela as start
 * value, the list is scrolled to it.
 */
public class Home extends Form implements Runnable {
   /**
    * Set to the running screen by $define, and null while run() queues declarations.
    */
   public static Home Home;
   /**
    * Procedure objects created by the constructor and handed out as thunks by run() and $define.
    * They are static, so they stay null until a Home has been constructed, and each new Home
    * replaces them with its own.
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
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   /**
    * Constants built once in the static block. Interned symbols name components, properties,
    * methods and handlers, and FString values name component classes. IntNum values are property
    * numbers, and PairWithPosition values are the argument type lists passed with each runtime
    * call.
    */
   static final SimpleSymbol Lit138;
   static final SimpleSymbol Lit137;
   static final SimpleSymbol Lit136;
   static final SimpleSymbol Lit135;
   static final SimpleSymbol Lit134;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit132;
   static final SimpleSymbol Lit131;
   static final SimpleSymbol Lit130;
   static final SimpleSymbol Lit129;
   static final SimpleSymbol Lit128;
   static final SimpleSymbol Lit127;
   static final SimpleSymbol Lit126;
   static final SimpleSymbol Lit125;
   static final SimpleSymbol Lit124;
   static final PairWithPosition Lit123;
   static final PairWithPosition Lit122;
   static final PairWithPosition Lit121;
   static final PairWithPosition Lit120;
   static final SimpleSymbol Lit119;
   static final SimpleSymbol Lit118;
   static final SimpleSymbol Lit117;
   static final SimpleSymbol Lit116;
   static final SimpleSymbol Lit115;
   static final SimpleSymbol Lit114;
   static final SimpleSymbol Lit113;
   static final PairWithPosition Lit112;
   static final PairWithPosition Lit111;
   static final SimpleSymbol Lit110;
   static final PairWithPosition Lit109;
   static final PairWithPosition Lit108;
   static final SimpleSymbol Lit107;
   static final PairWithPosition Lit106;
   static final SimpleSymbol Lit105;
   static final SimpleSymbol Lit104;
   static final PairWithPosition Lit103;
   static final PairWithPosition Lit102;
   static final PairWithPosition Lit101;
   static final SimpleSymbol Lit100;
   static final PairWithPosition Lit99;
   static final PairWithPosition Lit98;
   static final IntNum Lit97;
   static final PairWithPosition Lit96;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit93;
   static final PairWithPosition Lit92;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit90;
   static final PairWithPosition Lit89;
   static final SimpleSymbol Lit88;
   static final PairWithPosition Lit87;
   static final PairWithPosition Lit86;
   static final PairWithPosition Lit85;
   static final SimpleSymbol Lit84;
   static final SimpleSymbol Lit83;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit80;
   static final PairWithPosition Lit79;
   static final SimpleSymbol Lit78;
   static final PairWithPosition Lit77;
   static final PairWithPosition Lit76;
   static final SimpleSymbol Lit75;
   static final IntNum Lit74;
   static final IntNum Lit73;
   static final SimpleSymbol Lit72;
   static final SimpleSymbol Lit71;
   static final IntNum Lit70;
   static final IntNum Lit69;
   static final SimpleSymbol Lit68;
   static final PairWithPosition Lit67;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit62;
   static final FString Lit61;
   static final SimpleSymbol Lit60;
   static final FString Lit59;
   static final FString Lit58;
   static final SimpleSymbol Lit57;
   static final FString Lit56;
   static final FString Lit55;
   static final SimpleSymbol Lit54;
   static final FString Lit53;
   static final SimpleSymbol Lit52;
   static final SimpleSymbol Lit51;
   static final FString Lit50;
   static final SimpleSymbol Lit49;
   static final FString Lit48;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit44;
   static final FString Lit43;
   static final SimpleSymbol Lit42;
   static final FString Lit41;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit39;
   static final FString Lit38;
   static final SimpleSymbol Lit37;
   static final FString Lit36;
   static final FString Lit35;
   static final SimpleSymbol Lit34;
   static final FString Lit33;
   static final FString Lit32;
   static final SimpleSymbol Lit31;
   static final FString Lit30;
   static final FString Lit29;
   static final SimpleSymbol Lit28;
   static final FString Lit27;
   static final FString Lit26;
   static final SimpleSymbol Lit25;
   static final FString Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final IntNum Lit13;
   static final SimpleSymbol Lit12;
   static final IntNum Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit4;
   static final IntNum Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define constructs each component and stores it with SlotSet
    * under its component name. These field names must therefore match the names queued in run()
    * exactly, and the final Initialize loop in $define reads them back with SlotGet by the same
    * names.
    */
   public AdMobBanner AdMob_Banner1;
   public AdmobSdks AdmobSdks1;
   public AdvanceRecyclerView AdvanceRecyclerView1;
   public Glide Glide1;
   public HorizontalArrangement HorizontalArrangement1;
   public Label Label1;
   public Label Label2;
   public RecyclerComponents RecyclerComponents1;
   public Spreadsheet Spreadsheet1;
   public VerticalArrangement VerticalArrangement1;
   /**
    * Queues filled by run() outside the REPL and consumed by $define. Each is built by consing
    * onto the front, so it holds entries newest first until $define reverses it.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component names, handler names and the screen's own name to their objects. It is made
    * fresh in run(), so a lookup made before run() finds null and falls back to its notFound
    * value.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * A separate environment for global variables such as g$novelas, named by appending
    * "-global-vars" to the screen name, giving "Home-global-vars".
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers around this class's methods, all sharing one Home$frame and told apart by
    * id. The event wrappers, such as Spreadsheet1$GotColumnNames, are bound in the form
    * environment by run(), and they are what lookupHandler returns to dispatchEvent.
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
   public final ModuleMethod Home$Initialize;
   public final ModuleMethod Home$BackPressed;
   public final ModuleMethod Spreadsheet1$GotColumnNames;
   public final ModuleMethod AdvanceRecyclerView1$BindView;
   public final ModuleMethod AdvanceRecyclerView1$CreateView;
   public final ModuleMethod RecyclerComponents1$Clicked;
   public final ModuleMethod AdMob_Banner1$AdLoaded;

   static {
      // Any failure while building the constants is rethrown unchecked through rethrow$, so class
      // initialization fails with it and no half-built constants are left.
      try {
         // Source file recorded in the positions of the type lists
         String source = "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/exampleuser/Turcas_ZAYRUS/Home.yail";
         // readResolve returns the interned symbol for the name. Each Lit symbol is therefore the
         // same object the runtime uses for that name, and symbols can be matched by identity.
         Lit138 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
         Lit137 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         Lit136 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit135 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit134 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit133 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit132 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit130 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit126 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit125 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit119 = (SimpleSymbol) new SimpleSymbol("$values").readResolve();
         Lit118 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit117 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         Lit116 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit115 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit114 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
         Lit113 = (SimpleSymbol) new SimpleSymbol("ScaleType").readResolve();
         Lit110 = (SimpleSymbol) new SimpleSymbol("$viewIndex").readResolve();
         Lit107 = (SimpleSymbol) new SimpleSymbol("CreateComponent").readResolve();
         Lit105 = (SimpleSymbol) new SimpleSymbol("$index").readResolve();
         Lit104 = (SimpleSymbol) new SimpleSymbol("RegisterForClick").readResolve();
         Lit100 = (SimpleSymbol) new SimpleSymbol("Load").readResolve();
         // Item number 1, used by BindView to pick the title, the first part of a split row value.
         Lit97 = IntNum.make(1);
         Lit95 = (SimpleSymbol) new SimpleSymbol("$view").readResolve();
         Lit94 = (SimpleSymbol) new SimpleSymbol("GetComponent").readResolve();
         Lit93 = (SimpleSymbol) new SimpleSymbol("SetProperty").readResolve();
         Lit91 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
         Lit90 = (SimpleSymbol) new SimpleSymbol("ItemAnimator").readResolve();
         Lit88 = (SimpleSymbol) new SimpleSymbol("ScrollToPosition").readResolve();
         Lit84 = (SimpleSymbol) new SimpleSymbol("LinearLayoutManager").readResolve();
         Lit83 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         Lit82 = (SimpleSymbol) new SimpleSymbol("$columnNames").readResolve();
         Lit81 = (SimpleSymbol) new SimpleSymbol("SpreadsheetID").readResolve();
         Lit80 = (SimpleSymbol) new SimpleSymbol("DebugGeography").readResolve();
         Lit78 = (SimpleSymbol) new SimpleSymbol("$lastPosition").readResolve();
         Lit75 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         Lit74 = IntNum.make(0);
         Lit73 = IntNum.make(-2);
         Lit72 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         Lit71 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         // Lit70 is 2, BindView's index of the cover part. Lit69 is 20, the header label's font
         // size.
         Lit70 = IntNum.make(2);
         Lit69 = IntNum.make(20);
         Lit68 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         Lit66 = (SimpleSymbol) new SimpleSymbol("GetColumnNames").readResolve();
         Lit65 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         Lit64 = (SimpleSymbol) new SimpleSymbol("InitializeSdk").readResolve();
         Lit63 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
         Lit62 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
         Lit61 = new FString("com.google.appinventor.components.runtime.AdMobBanner");
         Lit60 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         Lit59 = new FString("com.google.appinventor.components.runtime.AdMobBanner");
         Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit57 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit55 = new FString("com.rentenor.glide.Glide");
         Lit54 = (SimpleSymbol) new SimpleSymbol("Glide1").readResolve();
         Lit53 = new FString("com.rentenor.glide.Glide");
         Lit52 = (SimpleSymbol) new SimpleSymbol("Clicked").readResolve();
         Lit51 = (SimpleSymbol) new SimpleSymbol("RecyclerComponents1$Clicked").readResolve();
         Lit50 = new FString("com.rentenor.advancerecyclerview.RecyclerComponents");
         Lit49 = (SimpleSymbol) new SimpleSymbol("RecyclerComponents1").readResolve();
         Lit48 = new FString("com.rentenor.advancerecyclerview.RecyclerComponents");
         Lit47 = (SimpleSymbol) new SimpleSymbol("CreateView").readResolve();
         Lit46 = (SimpleSymbol) new SimpleSymbol("AdvanceRecyclerView1$CreateView").readResolve();
         Lit45 = (SimpleSymbol) new SimpleSymbol("BindView").readResolve();
         Lit44 = (SimpleSymbol) new SimpleSymbol("AdvanceRecyclerView1$BindView").readResolve();
         Lit43 = new FString("com.rentenor.advancerecyclerview.AdvanceRecyclerView");
         Lit42 = (SimpleSymbol) new SimpleSymbol("AdvanceRecyclerView1").readResolve();
         Lit41 = new FString("com.rentenor.advancerecyclerview.AdvanceRecyclerView");
         Lit40 = (SimpleSymbol) new SimpleSymbol("GotColumnNames").readResolve();
         Lit39 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1$GotColumnNames").readResolve();
         Lit38 = new FString("com.google.appinventor.components.runtime.Spreadsheet");
         Lit37 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1").readResolve();
         Lit36 = new FString("com.google.appinventor.components.runtime.Spreadsheet");
         Lit35 = new FString("com.oseamiya.admobsdks.AdmobSdks");
         Lit34 = (SimpleSymbol) new SimpleSymbol("AdmobSdks1").readResolve();
         Lit33 = new FString("com.oseamiya.admobsdks.AdmobSdks");
         Lit32 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit31 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
         Lit30 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit29 = new FString("com.google.appinventor.components.runtime.Label");
         Lit28 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         Lit27 = new FString("com.google.appinventor.components.runtime.Label");
         Lit26 = new FString("com.google.appinventor.components.runtime.Label");
         Lit25 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         Lit24 = new FString("com.google.appinventor.components.runtime.Label");
         Lit23 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         Lit22 = (SimpleSymbol) new SimpleSymbol("Home$BackPressed").readResolve();
         Lit21 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit20 = (SimpleSymbol) new SimpleSymbol("Home$Initialize").readResolve();
         Lit19 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit16 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         Lit15 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         Lit14 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         // Colour numbers built from IntNum words, for the PrimaryColor and PrimaryColorDark
         // properties. They are passed on as given.
         Lit13 = IntNum.make(new int[]{-16777216, 0});
         Lit12 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         Lit11 = IntNum.make(new int[]{-16777216, 0});
         Lit10 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         Lit9 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
         Lit8 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
         Lit7 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         Lit5 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         Lit4 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Value set as AlignHorizontal for both the screen and HorizontalArrangement1.
         Lit3 = IntNum.make(3);
         Lit2 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // Symbol of the global variable holding the novelas. The g$ prefix is part of the stored
         // name, so every lookup must use this exact symbol.
         Lit1 = (SimpleSymbol) new SimpleSymbol("g$novelas").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
         // Type lists give the argument types of each call, for coercion. For example, Lit67 is
         // (text) for GetColumnNames' single sheet name, and Lit86 is (component any any list) for
         // the recycler's Initialize. Each list needs one entry per argument of the call it goes
         // with.
         Lit123 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, source, 30300), source, 30306);
         Lit122 = PairWithPosition.make(Lit137, PairWithPosition.make(Lit4, LList.Empty, source, 30288), source, 30294);
         Lit121 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, source, 30276), source, 30282);
         Lit120 = PairWithPosition.make(Lit137, PairWithPosition.make(Lit4, LList.Empty, source, 30264), source, 30270);
         Lit112 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit136, LList.Empty, source, 30228), source, 30234);
         Lit111 = PairWithPosition.make(Lit137, PairWithPosition.make(Lit4, LList.Empty, source, 30216), source, 30222);
         Lit109 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit136, PairWithPosition.make(Lit6, PairWithPosition.make(Lit136, LList.Empty, source, 30192), source, 30198), source, 30204), source, 30210);
         Lit108 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit136, PairWithPosition.make(Lit6, PairWithPosition.make(Lit136, LList.Empty, source, 30168), source, 30174), source, 30180), source, 30186);
         Lit106 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit4, LList.Empty, source, 30156), source, 30162);
         Lit103 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit6, LList.Empty, source, 30144), source, 30150);
         Lit102 = PairWithPosition.make(Lit137, PairWithPosition.make(Lit4, LList.Empty, source, 30132), source, 30138);
         Lit101 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit6, LList.Empty, source, 30120), source, 30126);
         Lit99 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit6, PairWithPosition.make(Lit136, LList.Empty, source, 30102), source, 30108), source, 30114);
         Lit98 = PairWithPosition.make(Lit137, PairWithPosition.make(Lit4, LList.Empty, source, 30090), source, 30096);
         Lit96 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit6, LList.Empty, source, 30078), source, 30084);
         Lit92 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, source, 30066), source, 30072);
         Lit89 = PairWithPosition.make(Lit4, LList.Empty, source, 30060);
         Lit87 = PairWithPosition.make(Lit136, PairWithPosition.make(Lit137, LList.Empty, source, 30048), source, 30054);
         Lit86 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit136, PairWithPosition.make(Lit136, PairWithPosition.make(Lit137, LList.Empty, source, 30024), source, 30030), source, 30036), source, 30042);
         Lit85 = PairWithPosition.make(Lit136, PairWithPosition.make(Lit17, LList.Empty, source, 30012), source, 30018);
         Lit79 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, source, 30252), source, 30258);
         Lit77 = PairWithPosition.make(Lit17, LList.Empty, source, 30246);
         Lit76 = PairWithPosition.make(Lit6, LList.Empty, source, 30240);
         Lit67 = PairWithPosition.make(Lit6, LList.Empty, source, 30006);
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   /**
    * In the REPL each declaration takes effect on the current form at once. Otherwise it is
    * recorded in the lists and environments set up below, for $define to act on.
    */
   public final void run(CallContext $ctx) throws Throwable {
      // Kept so that values produced by REPL-mode declarations are written to the caller's
      // consumer. The public run() sets that consumer to a VoidConsumer, so outside the REPL these
      // values are discarded.
      Consumer $result = $ctx.consumer;
      // Runs the runtime module's body before this screen reads anything from it, such as the REPL
      // flag tested in every declaration below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol $Stform$Mnname$St = Lit0;
      // A new environment named after the screen, "Home", replacing any environment from an
      // earlier run.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String($Stform$Mnname$St));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String($Stform$Mnname$St), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Home = null;
      this.form$Mnname$Mnsymbol = $Stform$Mnname$St;
      // All four queues start empty, so a second call of run() does not repeat declarations queued
      // by the first.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // The novelas shown, in sheet order: empty until the spreadsheet answers.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the empty list is made and bound now. Otherwise only the name and a thunk
         // are queued; $define later calls the thunk and binds its result.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         addToGlobalVars(Lit1, lambda$Fn2);
      }
      // Every declaration from here on has the same shape. The REPL branch acts on the running
      // form at once, and the other branch only queues the step, so both branches must be changed
      // together.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit2, Lit3, Lit4);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit5, "YOUR_APP_ID", Lit6);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit7, "Novelas_Turcas", Lit6);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit8, "fade", Lit6);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit9, "fade", Lit6);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit10, Lit11, Lit4);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit12, Lit13, Lit4);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit14, "none", Lit6);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit15, "portrait", Lit6);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit16, Boolean.FALSE, Lit17);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit18, "Home", Lit6);
         Values.writeValues(runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit19, Boolean.FALSE, Lit17), $result);
      } else {
         // The screen's properties are wrapped in a Promise. $define forces it once, after all
         // components exist.
         addToFormDoAfterCreation(new Promise(lambda$Fn3));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binding the handler under its full name, Home$Initialize, is what lets lookupHandler
         // find it when dispatchEvent receives Home's Initialize event.
         runtime.addToCurrentFormEnvironment(Lit20, this.Home$Initialize);
      } else {
         addToFormEnvironment(Lit20, this.Home$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "Initialize");
      } else {
         // Queued as the pair (Home . Initialize); $define registers it for delegation to this
         // screen.
         addToEvents($Stform$Mnname$St, Lit21);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit22, this.Home$BackPressed);
      } else {
         addToFormEnvironment(Lit22, this.Home$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "BackPressed");
      } else {
         addToEvents($Stform$Mnname$St, Lit23);
      }
      // Each component field is cleared before its declaration, so it reads null until $define
      // creates the component.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit24, Lit25, lambda$Fn4), $result);
      } else {
         // Queued as (Home type-name Label1 thunk). The screen is the container, and the thunk
         // sets the design properties only after every component exists.
         addToComponents($Stform$Mnname$St, Lit26, Lit25, lambda$Fn5);
      }
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit27, Lit28, lambda$Fn6), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit29, Lit28, lambda$Fn7);
      }
      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // VerticalArrangement1 is later passed to the recycler's Initialize as its container, so
         // it must be created before GotColumnNames can run.
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit30, Lit31, lambda$Fn8), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit32, Lit31, lambda$Fn9);
      }
      this.AdmobSdks1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit33, Lit34, lambda$Fn10), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit35, Lit34, lambda$Fn11);
      }
      this.Spreadsheet1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Spreadsheet1 must exist before Home$Initialize calls GetColumnNames on it. $define
         // creates all components before any Initialize event can be dispatched.
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit36, Lit37, lambda$Fn12), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit38, Lit37, lambda$Fn13);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit39, this.Spreadsheet1$GotColumnNames);
      } else {
         addToFormEnvironment(Lit39, this.Spreadsheet1$GotColumnNames);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheet1", "GotColumnNames");
      } else {
         // The event pair uses the component's symbol, not the screen's, so the registration
         // covers events that Spreadsheet1 raises.
         addToEvents(Lit37, Lit40);
      }
      this.AdvanceRecyclerView1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit41, Lit42, lambda$Fn16), $result);
      } else {
         // The recycler is a child of the screen. The list itself is placed into
         // VerticalArrangement1 only when GotColumnNames calls its Initialize.
         addToComponents($Stform$Mnname$St, Lit43, Lit42, lambda$Fn17);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit44, this.AdvanceRecyclerView1$BindView);
      } else {
         addToFormEnvironment(Lit44, this.AdvanceRecyclerView1$BindView);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdvanceRecyclerView1", "BindView");
      } else {
         // BindView and CreateView are both registered for AdvanceRecyclerView1. CreateView builds
         // a row's components and BindView fills them, so neither works without the other.
         addToEvents(Lit42, Lit45);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit46, this.AdvanceRecyclerView1$CreateView);
      } else {
         addToFormEnvironment(Lit46, this.AdvanceRecyclerView1$CreateView);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdvanceRecyclerView1", "CreateView");
      } else {
         addToEvents(Lit42, Lit47);
      }
      this.RecyclerComponents1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit48, Lit49, Boolean.FALSE), $result);
      } else {
         // FALSE stands where a thunk would go. RecyclerComponents1 has no design properties, and
         // $define skips it when applying them.
         addToComponents($Stform$Mnname$St, Lit50, Lit49, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit51, this.RecyclerComponents1$Clicked);
      } else {
         addToFormEnvironment(Lit51, this.RecyclerComponents1$Clicked);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RecyclerComponents1", "Clicked");
      } else {
         addToEvents(Lit49, Lit52);
      }
      this.Glide1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit53, Lit54, lambda$Fn20), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit55, Lit54, lambda$Fn21);
      }
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit56, Lit57, lambda$Fn22), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit58, Lit57, lambda$Fn23);
      }
      // The banner sits in HorizontalArrangement1, at the foot of the screen.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The container here is HorizontalArrangement1 (Lit57), not the screen. That arrangement
         // is queued first, so the reversed queue in $define creates it before the banner looks it
         // up.
         Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit59, Lit60, lambda$Fn24), $result);
      } else {
         addToComponents(Lit57, Lit61, Lit60, lambda$Fn25);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit62, this.AdMob_Banner1$AdLoaded);
      } else {
         addToFormEnvironment(Lit62, this.AdMob_Banner1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         addToEvents(Lit60, Lit63);
      }
      // Called once every declaration has been made or queued.
      runtime.initRuntime();
   }

   static Object lambda2() {
      return null;
   }

   /**
    * Initial value of g$novelas: an empty list.
    */
   static Object lambda3() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Form properties applied when $define forces the promise. The REPL branch of run() sets the
    * same values directly.
    */
   static Object lambda4() throws Throwable {
      // Sets each property on the form by its symbol, coercing the value to the named type: Lit4
      // is number, Lit6 is text and Lit17 is boolean.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit2, Lit3, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "YOUR_APP_ID", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Novelas_Turcas", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "fade", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "fade", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "none", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "portrait", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Home", Lit6);
      // The value of the last call becomes the thunk's result. $define forces the promise and
      // discards that result.
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit17);
   }

   /**
    * Starts the ad SDK, asks for a banner, and asks the spreadsheet for its column headers: the
    * novelas, which arrive in Spreadsheet1$GotColumnNames.
    */
   public Object Home$Initialize() throws Throwable {
      // Makes this screen the current form before the calls below, which name their components by
      // symbol, such as AdmobSdks1.
      runtime.setThisForm();
      // The order is SDK start, then LoadAd on the banner, then the spreadsheet request. None of
      // these calls waits for a result here.
      runtime.callComponentMethod(Lit34, Lit64, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit60, Lit65, LList.Empty, LList.Empty);
      // Asks for the headers of "Sheet1". The reply comes later through
      // Spreadsheet1$GotColumnNames, so this handler returns before any novela is known.
      return runtime.callComponentMethod(Lit37, Lit66, LList.list1("Sheet1"), Lit67);
   }

   /**
    * Back on the start screen closes the app.
    */
   public Object Home$BackPressed() throws Throwable {
      runtime.setThisForm();
      // Closes the whole application, not just this screen.
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Header with the app's name.
    */
   static Object lambda5() throws Throwable {
      // Sets the font size to 20 (Lit69) as a number, then the header text.
      runtime.setAndCoerceProperty$Ex(Lit25, Lit68, Lit69, Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit71, "Novelas Turcas", Lit6);
   }

   /**
    * Same steps as lambda5, so a change to the header must be made in both.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit68, Lit69, Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit71, "Novelas Turcas", Lit6);
   }

   /**
    * Shown until the novelas arrive.
    */
   static Object lambda7() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit71, "Cargando novelas...", Lit6);
   }

   /**
    * Same step as lambda7, so a change to the loading text must be made in both.
    */
   static Object lambda8() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit71, "Cargando novelas...", Lit6);
   }

   /**
    * Holds the list, filling the screen between the header and the banner.
    */
   static Object lambda9() throws Throwable {
      // Height and Width both get Lit73, which is -2.
      runtime.setAndCoerceProperty$Ex(Lit31, Lit72, Lit73, Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit75, Lit73, Lit4);
   }

   /**
    * Same steps as lambda9, so a change to the list's container size must be made in both.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit31, Lit72, Lit73, Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit75, Lit73, Lit4);
   }

   /**
    * Ad SDK with DebugGeography set to "DISABLED".
    */
   static Object lambda11() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit80, "DISABLED", Lit6);
   }

   /**
    * Same step as lambda11; keep the two in step.
    */
   static Object lambda12() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit80, "DISABLED", Lit6);
   }

   /**
    * The sheet of novelas: each column header is a novela, "title<>cover", and the cells below it
    * are its chapters.
    */
   static Object lambda13() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit81, "novelas", Lit6);
   }

   /**
    * Same step as lambda13; a change of SpreadsheetID must be made in both.
    */
   static Object lambda14() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit81, "novelas", Lit6);
   }

   /**
    * Keeps the novelas, hides the loading text and shows one row per novela. When the screen was
    * opened with a novela, $lastPosition is its place in the list (0 when it is not there), and a
    * place above 0 is scrolled to.
    */
   public Object Spreadsheet1$GotColumnNames(Object sheetName, Object columnNames) throws Throwable {
      // Both event arguments are sanitized, but only the column names are kept.
      runtime.sanitizeComponentData(sheetName);
      Object $columnNames = runtime.sanitizeComponentData(columnNames);
      runtime.setThisForm();
      // Stored as g$novelas so that Clicked can later turn a tapped row's index back into its
      // novela.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1, $columnNames instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit82), " is not bound in the current context"), "Unbound Variable") : $columnNames);
      // Hides the "Cargando novelas..." label now that the data has arrived.
      runtime.setAndCoerceProperty$Ex(Lit28, Lit83, Boolean.FALSE, Lit17);
      // Initialize on the recycler takes four arguments. They are the container
      // VerticalArrangement1, looked up in the form environment; a vertical LinearLayoutManager
      // built by a nested call; the linear snap helper; and the list of novelas as its items.
      runtime.callComponentMethod(Lit42, Lit21, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit31),
            runtime.callComponentMethod(Lit42, Lit84, LList.list2(AdvanceRecyclerViewOrientation.Vertical, Boolean.FALSE), Lit85),
            AdvanceRecyclerViewSnapHelper.LinearSnapHelper,
            $columnNames instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit82), " is not bound in the current context"), "Unbound Variable") : $columnNames),
            Lit86);
      // The frame holds $lastPosition so that the condition closure frame.lambda$Fn15 can read the
      // value computed here.
      Home$frame0 frame = new Home$frame0();
      // This is the 1-based place of the start value among the headers, or 0 when it is absent.
      // For example, with headers ("A<>a" "B<>b" "C<>c") and start value "B<>b", $lastPosition is
      // 2. A match must be equal to the whole header string.
      frame.$lastPosition = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
            $columnNames instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit82), " is not bound in the current context"), "Unbound Variable") : $columnNames),
            Lit87, "index in list");
      // Both conditions are closures, evaluated in order. The second one runs only when the first
      // holds, and the scroll happens only when both do.
      if (runtime.processAndDelayed$V(new Object[]{ lambda$Fn14, frame.lambda$Fn15 }) != Boolean.FALSE) {
         Object lastPosition = frame.$lastPosition;
         // Scrolls to $lastPosition as computed, with the number type list Lit89.
         return runtime.callComponentMethod(Lit42, Lit88, LList.list1(lastPosition instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit78), " is not bound in the current context"), "Unbound Variable") : lastPosition), Lit89);
      }
      // When there is nothing to scroll to, the handler returns an empty Values.
      return Values.empty;
   }

   /**
    * Rows fade in as they appear.
    */
   static Object lambda17() throws Throwable {
      // Sets the row animator by name; this runs when $define applies the design properties.
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit90, "FadeInAnimator", Lit6);
   }

   /**
    * Same step as lambda17; keep the two in step.
    */
   static Object lambda18() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit90, "FadeInAnimator", Lit6);
   }

   /**
    * Fills a row with the novela's title, loads its cover when it is a web address (contains
    * "http" or "www"), and makes the row tappable with its 1-based index.
    */
   public Object AdvanceRecyclerView1$BindView(Object view, Object index, Object item) throws Throwable {
      // The row view, its 1-based position and its item value arrive from the recycler. The item
      // is one header string from the list given in GotColumnNames.
      Object $view = runtime.sanitizeComponentData(view);
      Object $index = runtime.sanitizeComponentData(index);
      Object $item = runtime.sanitizeComponentData(item);
      runtime.setThisForm();
      // The split values go into frame1 so that the cover condition closures, frame.lambda$Fn18
      // and frame.lambda$Fn19, can read them.
      Home$frame1 frame = new Home$frame1();
      // Item 1 of $values is the title, item 2 the cover.
      frame.$values = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit91), " is not bound in the current context"), "Unbound Variable") : $item, "<>"), Lit92, "split");
      Object values = frame.$values;
      // GetComponent finds the Label tagged "title" that CreateView put in this row view, and
      // SetProperty sets its Text to item 1. For example, item "Title<>cover" splits to ("Title"
      // "cover"), so the label shows "Title".
      runtime.callComponentMethod(Lit49, Lit93, LList.list3(
            runtime.callComponentMethod(Lit49, Lit94, LList.list2($view instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit95), " is not bound in the current context"), "Unbound Variable") : $view, "title"), Lit96),
            "Text",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit119), " is not bound in the current context"), "Unbound Variable") : values, Lit97), Lit98, "select list item")),
            Lit99);
      // When either condition holds, the cover is loaded. The second closure runs only when the
      // first is false.
      if (runtime.processOrDelayed$V(new Object[]{ frame.lambda$Fn18, frame.lambda$Fn19 }) != Boolean.FALSE) {
         // Glide1 loads item 2 of the split value into the Image tagged "cover" in this row.
         runtime.callComponentMethod(Lit54, Lit100, LList.list2(
               runtime.callComponentMethod(Lit49, Lit94, LList.list2($view instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit95), " is not bound in the current context"), "Unbound Variable") : $view, "cover"), Lit101),
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit119), " is not bound in the current context"), "Unbound Variable") : values, Lit70), Lit102, "select list item")),
               Lit103);
      }
      // Registering with $index is what later makes Clicked receive this row's position as
      // viewIndex.
      return runtime.callComponentMethod(Lit49, Lit104, LList.list2(
            $view instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit95), " is not bound in the current context"), "Unbound Variable") : $view,
            $index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit105), " is not bound in the current context"), "Unbound Variable") : $index),
            Lit106);
   }

   /**
    * Each new row gets a cover image across its width and a title under it, tagged "cover" and
    * "title" for BindView to find.
    */
   public Object AdvanceRecyclerView1$CreateView(Object view) throws Throwable {
      Object $view = runtime.sanitizeComponentData(view);
      runtime.setThisForm();
      // Creates an Image tagged "cover" with the properties in the JSON string: Width -2 and
      // Height 200.
      runtime.callComponentMethod(Lit49, Lit107, LList.list4($view instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit95), " is not bound in the current context"), "Unbound Variable") : $view,
            "Image", "cover", "{\"Width\":-2,\"Height\":200}"), Lit108);
      // Then creates a Label tagged "title" with font size 18. Both tags must match the
      // GetComponent calls in BindView, or those lookups fail.
      return runtime.callComponentMethod(Lit49, Lit107, LList.list4($view instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit95), " is not bound in the current context"), "Unbound Variable") : $view,
            "Label", "title", "{\"FontSize\":18}"), Lit109);
   }

   /**
    * Opens Chapters with the novela of the row tapped.
    */
   public Object RecyclerComponents1$Clicked(Object component, Object viewIndex) throws Throwable {
      runtime.sanitizeComponentData(component);
      // Only the index is used; the component argument is sanitized and dropped.
      Object $viewIndex = runtime.sanitizeComponentData(viewIndex);
      runtime.setThisForm();
      // The 1-based viewIndex picks the novela from g$novelas, which is read from the global
      // environment with the null value as default. For example, viewIndex 3 opens Chapters with
      // the third header as its start value. Chapters receives the whole "title<>cover" string,
      // not just the title.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Chapters",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St),
                  $viewIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit110), " is not bound in the current context"), "Unbound Variable") : $viewIndex),
                  Lit111, "select list item")),
            Lit112, "open another screen with start value");
   }

   /**
    * Covers fill their image, cropped to it.
    */
   static Object lambda21() throws Throwable {
      // Sets Glide1's ScaleType by name; this applies to every cover Glide1 loads.
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit113, "CenterCrop", Lit6);
   }

   static Object lambda22() throws Throwable {
      // Same step as lambda21; keep the two in step.
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit113, "CenterCrop", Lit6);
   }

   /**
    * Centres the banner across the foot of the screen.
    */
   static Object lambda23() throws Throwable {
      // AlignHorizontal gets Lit3 and Width gets Lit73, the same values used for the screen's
      // alignment and the list's size.
      runtime.setAndCoerceProperty$Ex(Lit57, Lit2, Lit3, Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit75, Lit73, Lit4);
   }

   static Object lambda24() throws Throwable {
      // Same steps as lambda23; keep the two in step.
      runtime.setAndCoerceProperty$Ex(Lit57, Lit2, Lit3, Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit75, Lit73, Lit4);
   }

   /**
    * The banner stays hidden until an ad has loaded.
    */
   static Object lambda25() throws Throwable {
      // Sets AdUnitId to the text given here, then hides the banner until AdLoaded shows it.
      runtime.setAndCoerceProperty$Ex(Lit60, Lit114, "YOUR_BANNER_AD_UNIT_ID", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit83, Boolean.FALSE, Lit17);
   }

   static Object lambda26() throws Throwable {
      // Same steps as lambda25; a change to the ad unit or the initial visibility must be made in
      // both.
      runtime.setAndCoerceProperty$Ex(Lit60, Lit114, "YOUR_BANNER_AD_UNIT_ID", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit83, Boolean.FALSE, Lit17);
   }

   /**
    * Shows the banner once its ad has loaded.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      // Only this handler makes the banner visible, so if no ad loads, the banner stays hidden.
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit83, Boolean.TRUE, Lit17);
   }
   /**
    * Used to build generic handler names; a null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Has an empty body, so the messages passed in by the methods below are not written anywhere by
    * this class.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol sym, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, this.form$Mnenvironment, value));
      // put replaces any earlier binding of the same symbol, so binding a name twice keeps the
      // last value.
      this.form$Mnenvironment.put(sym, value);
   }

   /**
    * Returns notFound when the name is unbound or when run() has not yet made the environment.
    */
   public Object lookupInFormEnvironment(Symbol var, Object notFound) {
      Environment env = this.form$Mnenvironment;
      // The null check lets a lookup run safely before run() has made the environment, returning
      // notFound.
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

   public void addToGlobalVarEnvironment(Symbol sym, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, this.global$Mnvar$Mnenvironment, value));
      // Same replacement rule as addToFormEnvironment, but applied in the global-variable
      // environment.
      this.global$Mnvar$Mnenvironment.put(sym, value);
   }

   /**
    * Prepends, so the list holds the newest (component . event) pair first.
    */
   public void addToEvents(Object component, Object event) {
      // For example, queuing (Home, Initialize) and then (Home, BackPressed) leaves ((Home .
      // BackPressed) (Home . Initialize)).
      events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
   }

   /**
    * The spec is (container type-name component-name init), where init is FALSE when there are no
    * design properties. Specs are prepended, so $define reverses the list before use.
    */
   public void addToComponents(Object container, Object component, Object componentName, Object init) {
      // For example, queuing Label1 and then Label2 leaves Label2's spec first, and the reversal
      // in $define restores Label1 first.
      components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), components$Mnto$Mncreate);
   }

   /**
    * The spec is (name thunk). $define calls the thunk and stores its result.
    */
   public void addToGlobalVars(Object name, Object value) {
      // Newest first, like the other queues. g$novelas is queued in run(), before *the-null-value*
      // is added by $define.
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepended, and $define reverses the list, so thunks are forced in the order they were queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // Sends the error's text to RetValManager. A null error stays null rather than becoming the
      // text "null".
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows the exception's message in a runtime error alert with an "End Application" button. The
    * title is the YAIL error type when there is one, else "Runtime Error". getMessage is reached
    * by name, so any object with that method works.
    */
   public void processException(Object ex) {
      try {
         // Fetches the getMessage part of ex and calls it with no arguments.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit115));
         // A null message is passed on as null; the last argument is the button label.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable throwable) {
         // Any failure while reporting is rethrown unchecked.
         throw rethrow$(throwable);
      }
   }

   /**
    * Calls the handler bound as "<component>$<event>" only when componentName is bound to this
    * exact component instance. Returns true only if that handler finished without throwing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The component name becomes a symbol because the form environment is keyed by symbols.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      // Starts false and is set to true only after the handler returns normally.
      boolean handled = false;
      // An unbound name means this screen has no such component, so delegation of this event to
      // the screen is withdrawn.
      if (isBoundInFormEnvironment(componentSymbol)) {
         // Identity check: an event from a different object under the same name is ignored and
         // reported as unhandled.
         if (lookupInFormEnvironment(componentSymbol) == component) {
            // This is the handler bound under "<componentName>$<eventName>", for example
            // "Spreadsheet1$GotColumnNames", or FALSE when none was bound.
            Object handler = lookupHandler(componentName, eventName);
            try {
               // The Object[] args become a Scheme list from index 0, so the handler receives them
               // as separate arguments. For example, GotColumnNames gets sheetName and
               // columnNames.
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
         // Stops delegation for this component and event, so later events of this kind do not
         // reach this screen.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      // FALSE also covers a name bound to a different instance and a handler that threw.
      return handled;
   }

   /**
    * Looks up a handler named "any$<class simple name>$<event>", e.g.
    * "any$Spreadsheet$GotColumnNames" for any spreadsheet. It is called with the component, the
    * notAlreadyHandled flag, and then the event's own arguments.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The name is built from the Java class's simple name, so every instance of a class shares
      // one generic handler.
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
      // The lookup yields FALSE when nothing is bound, so with no generic handler the event is
      // dropped.
      if (handler != Boolean.FALSE) {
         try {
            // The handler is called with the component, then TRUE or FALSE for notAlreadyHandled,
            // then args. For example, an event with two arguments yields a four-element argument
            // list.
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
    * Spreadsheet1$GotColumnNames made in run(). An unbound name gives FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      // A null name passes through to makeFullEventName as null.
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
         // Scheme becomes the default language before run() executes any declaration.
         Language.setDefaults(Scheme.getInstance());
         try {
            // This is the public run(), which discards output and calls run(CallContext).
            run();
         } catch (Exception exception) {
            // A failure while queuing is reported, but creation still goes on with whatever was
            // queued before it.
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // Set only after run(), which cleared it, so Home is null while declarations are queued.
         Home = this;
         // Components' containers are looked up in the creation loop below, so this binding must
         // come before that loop.
         addToFormEnvironment(Lit0, this);
         // The list was built by consing, so this walk registers events newest first.
         for (Object eventSpecs = events$Mnto$Mnregister; eventSpecs != LList.Empty; eventSpecs = ((Pair) eventSpecs).getCdr()) {
            Object eventSpec = ((Pair) eventSpecs).getCar();
            // Each spec is a pair (component . event). Its car and cdr are turned into strings for
            // the dispatcher.
            Object componentPart = lists.car.apply1(eventSpec);
            String eventName = null;
            String componentName = componentPart == null ? null : componentPart.toString();
            Object eventPart = lists.cdr.apply1(eventSpec);
            if (eventPart != null) {
               eventName = eventPart.toString();
            }
            // Registers this screen as the delegate for that event, so later events from the
            // component reach dispatchEvent.
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }
         try {
            // addToComponents conses each spec onto the front, so reversing restores declaration
            // order.
            Object components2Create = lists.reverse(components$Mnto$Mncreate);
            // Consed after g$novelas was queued, so once the list is reversed below,
            // *the-null-value* is created last.
            addToGlobalVars(Lit116, lambda$Fn1);
            for (Object componentSpecs = components2Create; componentSpecs != LList.Empty; componentSpecs = ((Pair) componentSpecs).getCdr()) {
               Object componentSpec = ((Pair) componentSpecs).getCar();
               // The spec layout is (container type-name component-name init): caddr is the name,
               // cadr the type string and car the container symbol.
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
            // Each spec is (name thunk): car is the symbol and cadr the thunk that makes the
            // value.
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
            // FALSE (RecyclerComponents1) have none and are skipped.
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
               // Fields are read back by name, so this loop sees the instances stored by SlotSet
               // in the first loop. It consumes components2Create, which is not used after it.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError error) {
            // Only YAIL runtime errors raised during creation are shown in an alert; any other
            // throwable escapes through rethrow$ below.
            processException(error);
         }
      } catch (Throwable throwable) {
         // Any other throwable, checked or not, leaves $define unchecked.
         throw rethrow$(throwable);
      }
   }


   /**
    * Each ModuleMethod pairs an id with an argument-count code, as in the other screens. Ids 1 to
    * 3 belong to the closures of Home$frame0 and Home$frame1.
    */
   public Home() {
      // Registers this instance with Kawa's ModuleInfo before any method objects exist.
      ModuleInfo.register(this);
      // One frame serves every method. Its $main points back to this screen, and each
      // ModuleMethod's id selects which code runs.
      Home$frame frame = new Home$frame();
      frame.$main = this;
      // The last argument packs the argument counts as (max << 12) | min. So 4097 is 1<<12 | 1,
      // exactly one argument.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 4, Lit117, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 5, Lit118, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit124, 8194);
      // 8193 is 2<<12 | 1: one or two arguments, matching the two lookupInFormEnvironment
      // overloads.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit125, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit126, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, Lit127, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 11, Lit128, 8194);
      // 16388 is 4<<12 | 4, four arguments, as for the container, type, name and init of a
      // component spec.
      add$Mnto$Mncomponents = new ModuleMethod(frame, 12, Lit129, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, Lit130, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, Lit131, 4097);
      send$Mnerror = new ModuleMethod(frame, 15, Lit132, 4097);
      process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 17, Lit133, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 18, Lit134, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 19, Lit135, 8194);
      // Id 20 is the thunk $define queues for *the-null-value*. It takes no arguments and carries
      // a source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 20, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime9022520461220387121.scm:620");
      lambda$Fn1 = nullValueMethod;
      // Code 0 means no arguments, as for all the thunks and the event handlers that take none.
      $define = new ModuleMethod(frame, 21, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
      Home$Initialize = new ModuleMethod(frame, 24, Lit20, 0);
      Home$BackPressed = new ModuleMethod(frame, 25, Lit22, 0);
      lambda$Fn4 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
      // 8194 is 2<<12 | 2, the sheetName and columnNames arguments of Spreadsheet1$GotColumnNames.
      Spreadsheet1$GotColumnNames = new ModuleMethod(frame, 37, Lit39, 8194);
      lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
      // 12291 is 3<<12 | 3: the view, index and item arguments.
      AdvanceRecyclerView1$BindView = new ModuleMethod(frame, 40, Lit44, 12291);
      AdvanceRecyclerView1$CreateView = new ModuleMethod(frame, 41, Lit46, 4097);
      RecyclerComponents1$Clicked = new ModuleMethod(frame, 42, Lit51, 8194);
      lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 44, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn23 = new ModuleMethod(frame, 46, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 47, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
      AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 49, Lit62, 0);
   }

   /**
    * Runs the body with its output discarded. runCleanup then restores the previous consumer and
    * rethrows any failure.
    */
   @Override
   public void run() {
      // Saves the current consumer so it can be put back after the body runs.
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
      // Reached whether or not run(instance) threw, so the consumer is always restored before any
      // failure propagates.
      ModuleBody.runCleanup(instance, failure, consumer);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
      // is. Callers write throw rethrow$(t) so the compiler sees their method end.
      throw (T) thrown;
   }
}

