/*
 * An App Inventor screen, run on the Kawa Scheme runtime, that plays one chapter in a web viewer
 * and shows two timed interstitial ads. run(CallContext) records the screen's components, event
 * handlers, globals and property thunks. When the runtime's REPL flag is set it applies each one
 * at once; otherwise it queues them in lists, and $define builds them in a fixed order. The
 * Initialize handler reads a list held in a global, wraps one URL from it in iframe HTML, and
 * hands that HTML and the web viewer to NoFileHtml1. It then starts two clocks, and each one loads
 * an ad once; the AdLoaded handlers show it. Every handler and component is found by symbol in the
 * shared form environment, and dispatchEvent routes incoming events through that table.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import com.fhc.novelasturcas.Turcas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.oseamiya.admobinterstitial.AdmobInterstitial;
import com.oseamiya.admobsdks.AdmobSdks;
import com.oseamiya.extrasdks.ExtraSdks;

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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import uk.co.metricrat.nofilehtml.NoFileHtml;

/**
 * Screen that shows the video taken from its start value in a web viewer and
 * loads interstitial ads when its clocks fire.
 */
public class WebPlayer extends Form implements Runnable {
   /**
    * Holds this screen once $define has run; run sets it back to null first, so it is only
    * non-null after creation has got past run.
    */
   public static WebPlayer WebPlayer;
   /**
    * Procedure objects for the anonymous thunks. They stay null until the constructor assigns
    * them, so the constructor must run before run or $define use them.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Interned symbols, strings, numbers and type-signature lists, all filled once by the static
    * block below and shared by every instance.
    */
   static final SimpleSymbol Lit106;
   static final SimpleSymbol Lit105;
   static final SimpleSymbol Lit104;
   static final SimpleSymbol Lit103;
   static final SimpleSymbol Lit102;
   static final SimpleSymbol Lit101;
   static final SimpleSymbol Lit100;
   static final SimpleSymbol Lit99;
   static final SimpleSymbol Lit98;
   static final SimpleSymbol Lit97;
   static final SimpleSymbol Lit96;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit93;
   static final SimpleSymbol Lit92;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit90;
   static final FString Lit89;
   static final IntNum Lit88;
   static final FString Lit87;
   static final SimpleSymbol Lit86;
   static final FString Lit85;
   static final SimpleSymbol Lit84;
   static final FString Lit83;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit80;
   static final FString Lit79;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit77;
   static final FString Lit76;
   static final FString Lit75;
   static final SimpleSymbol Lit74;
   static final FString Lit73;
   static final FString Lit72;
   static final SimpleSymbol Lit71;
   static final FString Lit70;
   static final FString Lit69;
   static final SimpleSymbol Lit68;
   static final FString Lit67;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final FString Lit62;
   static final IntNum Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final FString Lit58;
   static final FString Lit57;
   static final FString Lit56;
   static final FString Lit55;
   static final SimpleSymbol Lit54;
   static final SimpleSymbol Lit53;
   static final FString Lit52;
   static final SimpleSymbol Lit51;
   static final SimpleSymbol Lit50;
   static final SimpleSymbol Lit18;
   static final PairWithPosition Lit49;
   static final SimpleSymbol Lit14;
   static final PairWithPosition Lit48;
   static final IntNum Lit47;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit43;
   static final SimpleSymbol Lit42;
   static final PairWithPosition Lit41;
   static final SimpleSymbol Lit40;
   static final PairWithPosition Lit39;
   static final PairWithPosition Lit38;
   static final PairWithPosition Lit37;
   static final PairWithPosition Lit36;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit26;
   static final IntNum Lit25;
   static final SimpleSymbol Lit24;
   static final IntNum Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit17;
   static final IntNum Lit16;
   static final SimpleSymbol Lit15;
   static final IntNum Lit13;
   static final SimpleSymbol Lit12;
   static final PairWithPosition Lit11;
   static final PairWithPosition Lit10;
   static final PairWithPosition Lit9;
   static final PairWithPosition Lit8;
   static final PairWithPosition Lit7;
   static final PairWithPosition Lit6;
   static final PairWithPosition Lit5;
   static final PairWithPosition Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Set to false by run; no other shown code reads it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates each component and stores it through SlotSet
    * under its symbol name, so every field name must match its component symbol exactly, for
    * example Web_Viewer1.
    */
   public AdmobInterstitial AdmobInterstitial1;
   public AdmobInterstitial AdmobInterstitial2;
   public AdmobSdks AdmobSdks1;
   public Clock Clock1;
   public ExtraSdks ExtraSdks1;
   public NoFileHtml NoFileHtml1;
   public Clock Reloj1;
   public Turcas Turcas1;
   public WebViewer Web_Viewer1;
   /**
    * Creation queues, each built by consing onto the front, so they hold entries in reverse order
    * of the run calls. Entries are container, type name, component symbol and init thunk; events
    * are (component . event) pairs; globals are (name thunk); after-creation holds promises.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Symbol table named after the form. It maps each component symbol to its instance, each
    * handler name such as Clock1$Timer to its procedure, and the form name to this screen.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate table for globals, named by run as "WebPlayer-global-vars". $define fills it by
    * applying each queued value thunk.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers around this screen's helper methods; the constructor assigns all of
    * them, each with its own frame index.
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
   /**
    * One wrapper per event handler. Each is bound in the form environment under the full event
    * name, so dispatchEvent can find it by string.
    */
   public final ModuleMethod WebPlayer$Initialize;
   public final ModuleMethod WebPlayer$BackPressed;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod AdmobInterstitial1$AdLoaded;
   public final ModuleMethod AdmobInterstitial2$AdLoaded;
   public final ModuleMethod Reloj1$Timer;

   static {
      try {
         // Source file recorded in the positions of the type lists
         String source = "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/exampleuser/Turcas_ZAYRUS/WebPlayer.yail";
         // readResolve hands back the shared interned symbol, so these literals compare with ==
         // against symbols made later by string$To$Symbol, as in dispatchEvent.
         Lit106 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit105 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         Lit104 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit103 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit102 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit101 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit95 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit94 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit92 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit91 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         Lit90 = (SimpleSymbol) new SimpleSymbol("Reloj1$Timer").readResolve();
         Lit89 = new FString("com.google.appinventor.components.runtime.Clock");
         // Interval for Reloj1, in milliseconds: 2700000 / 1000 / 60 = 45 minutes after Initialize
         // enables it.
         Lit88 = IntNum.make(2700000);
         Lit87 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit86 = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial2$AdLoaded").readResolve();
         Lit85 = new FString("com.oseamiya.admobinterstitial.AdmobInterstitial");
         Lit84 = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial2").readResolve();
         Lit83 = new FString("com.oseamiya.admobinterstitial.AdmobInterstitial");
         Lit82 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
         Lit81 = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial1$AdLoaded").readResolve();
         Lit80 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
         Lit79 = new FString("com.oseamiya.admobinterstitial.AdmobInterstitial");
         Lit78 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
         Lit77 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
         Lit76 = new FString("com.oseamiya.admobinterstitial.AdmobInterstitial");
         Lit75 = new FString("com.oseamiya.admobsdks.AdmobSdks");
         Lit74 = (SimpleSymbol) new SimpleSymbol("DebugGeography").readResolve();
         Lit73 = new FString("com.oseamiya.admobsdks.AdmobSdks");
         Lit72 = new FString("com.oseamiya.extrasdks.ExtraSdks");
         Lit71 = (SimpleSymbol) new SimpleSymbol("ExtraSdks1").readResolve();
         Lit70 = new FString("com.oseamiya.extrasdks.ExtraSdks");
         Lit69 = new FString("com.fhc.novelasturcas.Turcas");
         Lit68 = (SimpleSymbol) new SimpleSymbol("Turcas1").readResolve();
         Lit67 = new FString("com.fhc.novelasturcas.Turcas");
         Lit66 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         Lit65 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         Lit64 = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
         Lit63 = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial1").readResolve();
         Lit62 = new FString("com.google.appinventor.components.runtime.Clock");
         // Interval for Clock1: 480000 ms / 60000 = 8 minutes.
         Lit61 = IntNum.make(480000);
         Lit60 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         Lit59 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
         Lit58 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit57 = new FString("uk.co.metricrat.nofilehtml.NoFileHtml");
         Lit56 = new FString("uk.co.metricrat.nofilehtml.NoFileHtml");
         Lit55 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit54 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
         Lit53 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
         Lit52 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit51 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         Lit50 = (SimpleSymbol) new SimpleSymbol("WebPlayer$BackPressed").readResolve();
         Lit18 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Argument-type lists passed to callYailPrimitive, so each argument is coerced before the
         // primitive runs. This one, (text any), belongs to the open-another-screen call in
         // BackPressed.
         Lit49 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit106, LList.Empty, source, 119013), source, 119007);
         Lit14 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         Lit48 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit14, LList.Empty, source, 118977), source, 118971);
         Lit47 = IntNum.make(1);
         Lit46 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit45 = (SimpleSymbol) new SimpleSymbol("WebPlayer$Initialize").readResolve();
         Lit44 = (SimpleSymbol) new SimpleSymbol("Reloj1").readResolve();
         Lit43 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         Lit42 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         // Types for the NoFileHtml call: an HTML string and then a component.
         Lit41 = PairWithPosition.make(Lit18,
               PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty, source, 111430),
               source, 111424);
         Lit40 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
         Lit39 = PairWithPosition.make(Lit18,
               PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, LList.Empty, source, 111378), source, 111373),
               source, 111367);
         Lit38 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit14, LList.Empty, source, 111212), source, 111206);
         Lit37 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, LList.Empty, source, 111187), source, 111181);
         Lit36 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit14, LList.Empty, source, 111146), source, 111140);
         Lit35 = (SimpleSymbol) new SimpleSymbol("NoFileHtml").readResolve();
         Lit34 = (SimpleSymbol) new SimpleSymbol("NoFileHtml1").readResolve();
         Lit33 = (SimpleSymbol) new SimpleSymbol("InitializeSdk").readResolve();
         Lit32 = (SimpleSymbol) new SimpleSymbol("AdmobSdks1").readResolve();
         Lit31 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         Lit30 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit29 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit28 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         Lit27 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         Lit26 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         // Opaque black as an unsigned 32-bit color value
         Lit25 = IntNum.make(new int[]{-16777216, 0});
         Lit24 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         // Same value as Lit25; it is applied to PrimaryColor while Lit25 goes to
         // PrimaryColorDark.
         Lit23 = IntNum.make(new int[]{-16777216, 0});
         Lit22 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         Lit21 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
         Lit20 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
         Lit19 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         Lit17 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         Lit16 = IntNum.make(2);
         Lit15 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         Lit13 = IntNum.make(3);
         Lit12 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // Lit7 to Lit11 repeat Lit4 to Lit6 with equal contents; each copy serves one of the two
         // duplicated sets of start-value thunks.
         Lit11 = PairWithPosition.make(Lit106, PairWithPosition.make(Lit106, LList.Empty, source, 33529), source, 33524);
         Lit10 = PairWithPosition.make(Lit29, LList.Empty, source, 33182);
         Lit9 = PairWithPosition.make(Lit106, LList.Empty, source, 33160);
         Lit8 = PairWithPosition.make(Lit18, LList.Empty, source, 32948);
         Lit7 = PairWithPosition.make(Lit106, PairWithPosition.make(Lit106, LList.Empty, source, 33529), source, 33524);
         Lit6 = PairWithPosition.make(Lit29, LList.Empty, source, 33182);
         Lit5 = PairWithPosition.make(Lit106, LList.Empty, source, 33160);
         Lit4 = PairWithPosition.make(Lit18, LList.Empty, source, 32948);
         // Name of the global that the Initialize and BackPressed handlers read to get the chapter
         // list.
         Lit3 = (SimpleSymbol) new SimpleSymbol("p$getStartValue").readResolve();
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("WebPlayer").readResolve();
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   /**
    * Registers everything in declaration order; values written to $result are discarded, because
    * run() installs a VoidConsumer before calling this.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol $Stform$Mnname$St = Lit0;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String($Stform$Mnname$St));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String($Stform$Mnname$St), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set again only after run returns inside $define, so code that runs during
      // registration cannot see a half-built screen through it.
      WebPlayer = null;
      this.form$Mnname$Mnsymbol = $Stform$Mnname$St;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // Each block below has the same shape: with the REPL flag set the item is applied to the
      // live form at once, otherwise it is queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
      } else {
         // Queued in place of immediate binding; $define applies the thunk and stores the result
         // in the global-variable environment.
         addToGlobalVars(Lit3, lambda$Fn5);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit12, Lit13, Lit14);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit15, Lit16, Lit14);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit17, "YOUR_APP_ID", Lit18);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit19, "Novelas_Turcas", Lit18);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit20, "fade", Lit18);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit21, "fade", Lit18);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit22, Lit23, Lit14);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit24, Lit25, Lit14);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit26, "none", Lit18);
         // Form properties for the REPL case; the queued case wraps the same settings in a promise
         // that $define forces after all components exist.
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit27, "landscape", Lit18);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit28, Boolean.FALSE, Lit29);
         runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit30, "WebPlayer", Lit18);
         Values.writeValues(runtime.setAndCoerceProperty$Ex($Stform$Mnname$St, Lit31, Boolean.FALSE, Lit29), $result);
      } else {
         // A Promise defers these settings until $define forces it, which is after every component
         // has been created.
         addToFormDoAfterCreation(new Promise(lambda$Fn9));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit45, this.WebPlayer$Initialize);
      } else {
         addToFormEnvironment(Lit45, this.WebPlayer$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path registers delegation right away; the queued path adds to
         // events-to-register, which $define walks.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebPlayer", "Initialize");
      } else {
         addToEvents($Stform$Mnname$St, Lit46);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit50, this.WebPlayer$BackPressed);
      } else {
         addToFormEnvironment(Lit50, this.WebPlayer$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebPlayer", "BackPressed");
      } else {
         addToEvents($Stform$Mnname$St, Lit51);
      }
      // Each field is cleared before its component is queued; $define fills it in later by name.
      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit52, Lit40, lambda$Fn10), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit55, Lit40, lambda$Fn11);
      }
      this.NoFileHtml1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE as the init means NoFileHtml1 has no design properties, so $define's
         // property loop skips it.
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit56, Lit34, Boolean.FALSE), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit57, Lit34, Boolean.FALSE);
      }
      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit58, Lit42, lambda$Fn12), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit62, Lit42, lambda$Fn13);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit65, this.Clock1$Timer);
      } else {
         addToFormEnvironment(Lit65, this.Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         // Clock1 and Reloj1 both queue the event name Timer; the handler is told apart by the
         // component symbol joined with the event name.
         addToEvents(Lit42, Lit66);
      }
      this.Turcas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit67, Lit68, Boolean.FALSE), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit69, Lit68, Boolean.FALSE);
      }
      this.ExtraSdks1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit70, Lit71, Boolean.FALSE), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit72, Lit71, Boolean.FALSE);
      }
      this.AdmobSdks1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit73, Lit32, lambda$Fn14), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit75, Lit32, lambda$Fn15);
      }
      this.AdmobInterstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit76, Lit63, lambda$Fn16), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit79, Lit63, lambda$Fn17);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit81, this.AdmobInterstitial1$AdLoaded);
      } else {
         addToFormEnvironment(Lit81, this.AdmobInterstitial1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdmobInterstitial1", "AdLoaded");
      } else {
         // Both interstitials queue the same AdLoaded event symbol, paired with different
         // component symbols.
         addToEvents(Lit63, Lit82);
      }
      this.AdmobInterstitial2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit83, Lit84, lambda$Fn18), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit85, Lit84, lambda$Fn19);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit86, this.AdmobInterstitial2$AdLoaded);
      } else {
         addToFormEnvironment(Lit86, this.AdmobInterstitial2$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdmobInterstitial2", "AdLoaded");
      } else {
         addToEvents(Lit84, Lit82);
      }
      this.Reloj1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl($Stform$Mnname$St, Lit87, Lit44, lambda$Fn20), $result);
      } else {
         addToComponents($Stform$Mnname$St, Lit89, Lit44, lambda$Fn21);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit90, this.Reloj1$Timer);
      } else {
         addToFormEnvironment(Lit90, this.Reloj1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reloj1", "Timer");
      } else {
         addToEvents(Lit44, Lit66);
      }
      // Runs after every registration, so the runtime starts with the full handler and component
      // lists in place.
      runtime.initRuntime();
   }

   /**
    * Builds the start-value list. processOrDelayed$V runs the two delayed tests, and when it
    * returns anything but false a default two-item list is used; otherwise the screen's start
    * value is returned as it is. Example: a start value of "" is both empty and not a list, so the
    * default list results.
    */
   static Object lambda3() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{ lambda$Fn3, lambda$Fn4 }) != Boolean.FALSE ?
             runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                   LList.list2("Fuerza de Mujer<>https://images.example/Fuerza_mujer.png",
                         "Capitulo 1<>https://www.dailymotion.com/embed/video/x82xu0h?autoplay=1<>https://images.example/Fuerza_mujer.png"),
                   Lit7, "make a list") :
             runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
   }

   /**
    * Test thunk: true when the start value is empty text.
    */
   static Object lambda4() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
            LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit4,
            "is text empty?");
   }

   /**
    * Test thunk: the negation of "is a list?" on the start value. A list start value gives false
    * and a plain string gives true.
    */
   static Object lambda5() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot,
            LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Qu,
                  LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit5,
                  "is a list?")), Lit6, "not");
   }

   /**
    * Returns the procedure lambda$Fn6 rather than a value, so a global initialised through this
    * thunk holds a procedure that the reading handlers must apply to get the list.
    */
   static Procedure lambda6() {
      return lambda$Fn6;
   }

   /**
    * Same logic as lambda3, using the second set of test thunks and type lists.
    */
   static Object lambda7() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{ lambda$Fn7, lambda$Fn8 }) != Boolean.FALSE ?
             runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                   LList.list2("Fuerza de Mujer<>https://images.example/Fuerza_mujer.png",
                         "Capitulo 1<>https://www.dailymotion.com/embed/video/x82xu0h?autoplay=1<>https://images.example/Fuerza_mujer.png"),
                   Lit11, "make a list") :
             runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
   }

   /**
    * Duplicate of lambda4 with its own type list.
    */
   static Object lambda8() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
            LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit8,
            "is text empty?");
   }

   static Object lambda9() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot,
      LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Qu,
      LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit9, "is a list?")), Lit10, "not");
   }

   /**
    * Applies the form's design properties by form symbol. The settings are the same ones run
    * applies directly when the REPL flag is set.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "YOUR_APP_ID", Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Novelas_Turcas", Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "fade", Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "fade", Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Lit25, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "none", Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "landscape", Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Boolean.FALSE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "WebPlayer", Lit18);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit31, Boolean.FALSE, Lit29);
   }

   /**
    * Runs when the screen opens: it initializes the ad SDK, builds and loads the iframe HTML into
    * the viewer, then starts both ad clocks.
    */
   public Object WebPlayer$Initialize() throws Throwable {
      runtime.setThisForm();
      // Ad SDK start-up comes first, before either clock is enabled.
      runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
      // The global holds a procedure, and applying it yields the list. Lists are 1-based. For the
      // default list, item 2 is "Capitulo 1<>URL<>image", and splitting on "<>" gives three parts,
      // so part 2, the URL, becomes the iframe src. A list with fewer than 2 items, or an item 2
      // without "<>", makes "select list item" fail with a runtime error.
      // Embeds the second "<>"-separated part of the start value's second item in an iframe
      runtime.callComponentMethod(Lit34, Lit35, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<iframe style=\"width:100%;height:100%;position:absolute;left:0px;top:0px;overflow:hidden\" frameborder=\"0\" type=\"text/html\" src=\"",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(
                              runtime.callYailPrimitive(runtime.string$Mnsplit,
                                    LList.list2(
                                          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                                LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit16), Lit36, "select list item"),
                                          "<>"), Lit37, "split"),
                        Lit16), Lit38, "select list item"),
                  "\" width=\"100%\" height=\"100%\" allowfullscreen title=\"Dailymotion Video Player\" allow=\"autoplay\"> </iframe> </div>"),
            Lit39, "join"),
            runtime.lookupInCurrentFormEnvironment(Lit40)), Lit41);
      // Clock1 is created with TimerEnabled false, so enabling it here starts its 8-minute wait
      // only once the video page has been loaded.
      runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.TRUE, Lit29);
      // Reloj1 likewise starts its 45-minute wait here.
      return runtime.setAndCoerceProperty$Ex(Lit44, Lit43, Boolean.TRUE, Lit29);
   }

   /**
    * On Back, opens the Chapters screen and passes item 1 of the chapter list as its start value.
    * With the default list that is the title entry "Fuerza de Mujer<>…image URL". An empty list
    * makes the item selection fail at runtime.
    */
   public Object WebPlayer$BackPressed() throws Throwable {
      runtime.setThisForm();
      // The global holds a procedure; applyToArgs calls it to get the list before item 1 is
      // selected.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Chapters",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        Lit47), Lit48, "select list item")), Lit49, "open another screen with start value");
   }

   /**
    * Web viewer design properties: both zoom controls and zooming are turned off.
    */
   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit40, Lit53, Boolean.FALSE, Lit29);
      return runtime.setAndCoerceProperty$Ex(Lit40, Lit54, Boolean.FALSE, Lit29);
   }

   /**
    * Identical to lambda11.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit40, Lit53, Boolean.FALSE, Lit29);
      return runtime.setAndCoerceProperty$Ex(Lit40, Lit54, Boolean.FALSE, Lit29);
   }

   /**
    * Clock1 design properties: it does not fire in the background, starts disabled, and fires
    * every 480000 ms.
    */
   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit59, Boolean.FALSE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.FALSE, Lit29);
      // The interval only matters after Initialize enables the clock.
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit60, Lit61, Lit14);
   }

   /**
    * Identical to lambda13.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit59, Boolean.FALSE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.FALSE, Lit29);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit60, Lit61, Lit14);
   }

   /**
    * Fires once, 8 minutes after Initialize. It asks AdmobInterstitial1 to load an ad, and
    * AdmobInterstitial1$AdLoaded shows it when it arrives.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit63, Lit64, LList.Empty, LList.Empty);
      // Disabling the clock right after the first tick makes this a one-shot timer; without it an
      // ad load would be requested every 8 minutes.
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.FALSE, Lit29);
   }

   /**
    * AdmobSdks1 design property: DebugGeography is set to DISABLED.
    */
   static Object lambda15() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit74, "DISABLED", Lit18);
   }

   /**
    * Identical to lambda15.
    */
   static Object lambda16() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit74, "DISABLED", Lit18);
   }

   /**
    * AdmobInterstitial1 design properties: its ad unit id, with test mode off.
    */
   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit63, Lit77, "YOUR_AD_UNIT_ID_1", Lit18);
      return runtime.setAndCoerceProperty$Ex(Lit63, Lit78, Boolean.FALSE, Lit29);
   }

   /**
    * Identical to lambda17.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit63, Lit77, "YOUR_AD_UNIT_ID_1", Lit18);
      return runtime.setAndCoerceProperty$Ex(Lit63, Lit78, Boolean.FALSE, Lit29);
   }

   /**
    * Shows the interstitial as soon as it finishes loading, so the ad appears right after Clock1's
    * request.
    */
   public Object AdmobInterstitial1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit63, Lit80, LList.Empty, LList.Empty);
   }

   /**
    * AdmobInterstitial2 design properties, with its own ad unit id and test mode off.
    */
   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit84, Lit77, "YOUR_AD_UNIT_ID_2", Lit18);
      return runtime.setAndCoerceProperty$Ex(Lit84, Lit78, Boolean.FALSE, Lit29);
   }

   /**
    * Identical to lambda19.
    */
   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit84, Lit77, "YOUR_AD_UNIT_ID_2", Lit18);
      return runtime.setAndCoerceProperty$Ex(Lit84, Lit78, Boolean.FALSE, Lit29);
   }

   /**
    * Shows the second interstitial once it has loaded.
    */
   public Object AdmobInterstitial2$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit84, Lit80, LList.Empty, LList.Empty);
   }

   /**
    * Reloj1 design properties: no background firing, disabled at start, interval Lit88, which is
    * 45 minutes.
    */
   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit44, Lit59, Boolean.FALSE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit43, Boolean.FALSE, Lit29);
      return runtime.setAndCoerceProperty$Ex(Lit44, Lit60, Lit88, Lit14);
   }

   /**
    * Identical to lambda21.
    */
   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit44, Lit59, Boolean.FALSE, Lit29);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit43, Boolean.FALSE, Lit29);
      return runtime.setAndCoerceProperty$Ex(Lit44, Lit60, Lit88, Lit14);
   }

   /**
    * Fires once, 45 minutes after Initialize. It loads the second interstitial (Lit84), not the
    * first, then disables Reloj1 so it does not fire again.
    */
   public Object Reloj1$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit84, Lit64, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(Lit44, Lit43, Boolean.FALSE, Lit29);
   }

   /**
    * Gives the Java class name without its package, for example Clock, which dispatchGenericEvent
    * uses to build any$ handler names.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Empty body, so every message passed here is dropped, even though the callers still format
    * them.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds or rebinds a symbol in the form environment; putting a symbol that is already bound
    * replaces its value.
    */
   public void addToFormEnvironment(Symbol sym, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(sym, value);
   }

   /**
    * Returns notFound when the environment is not yet made or the symbol is unbound, so callers
    * can tell "missing" from a stored value.
    */
   public Object lookupInFormEnvironment(Symbol var, Object notFound) {
      Environment env = this.form$Mnenvironment;
      return (env != null && env.isBound(var)) ? this.form$Mnenvironment.get(var) : notFound;
   }

   /**
    * Uses Boolean.FALSE as the not-found marker, which dispatchGenericEvent tests against.
    */
   public Object lookupInFormEnvironment(Symbol var) {
      return lookupInFormEnvironment(var, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment this does not check for null, so run must already have made
    * form-environment.
    */
   public boolean isBoundInFormEnvironment(Symbol var) {
      return this.form$Mnenvironment.isBound(var);
   }

   /**
    * Same as addToFormEnvironment but for the global-variable table.
    */
   public void addToGlobalVarEnvironment(Symbol sym, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(sym, value);
   }

   /**
    * Prepends, so $define registers events in reverse order of these calls.
    */
   public void addToEvents(Object component, Object event) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-item spec; $define reverses the list, so components are created in the order
    * they were declared in run.
    */
   public void addToComponents(Object container, Object component, Object componentName, Object init) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), components$Mnto$Mncreate);
   }

   /**
    * The value is a thunk, not the final value; $define applies it when it creates the globals.
    */
   public void addToGlobalVars(Object name, Object value) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Thunks here are promises, which $define forces in declaration order after all components
    * exist.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error text on to RetValManager; a null error stays null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert for any exception. The message comes from calling the exception's
    * getMessage through Scheme named-part lookup.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         // YailRuntimeError carries its own error type for the alert title; any other exception is
         // shown as "Runtime Error".
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   /**
    * Handles a specific event such as Clock1.Timer. It returns true only when the handler ran to
    * the end without throwing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The component name is turned into a symbol to look it up in the form environment.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(componentSymbol)) {
         // Identity check: the event only runs if the bound object is this same instance. A
         // different instance under the same name gives false without unregistering.
         if (lookupInFormEnvironment(componentSymbol) == component) {
            // Handler names join the component and event names, for example "Clock1" and "Timer"
            // give the Clock1$Timer procedure bound in run.
            Object handler = lookupHandler(componentName, eventName);
            try {
               // Event arguments are passed on as a Scheme list.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (StopBlocksExecution stopBlocksExecution) {
            } catch (PermissionException e) {
               e.printStackTrace();
               // A PermissionNeeded event raised by the form itself becomes an error alert; any
               // other permission failure is sent on as a PermissionDenied event.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(e);
               } else {
                  PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
            } catch (Throwable throwable) {
               // Any other failure is logged, printed, and shown to the user through
               // processException; handled stays false.
               androidLogForm(throwable.getMessage());
               throwable.printStackTrace();
               processException(throwable);
            }
         }
      } else {
         // An unknown component name drops this form's delegation for that event, so it is not
         // offered here again.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   /**
    * Handles catch-all events. The handler name is any$ followed by the simple class name, $, and
    * the event name, for example any$Clock$Timer.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
      // No such handler is bound by run, so lookup gives Boolean.FALSE and nothing happens unless
      // one is added later.
      if (handler != Boolean.FALSE) {
         try {
            // The handler gets the component, then the not-already-handled flag as a Scheme
            // boolean, then the event arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stopBlocksExecution) {
         } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            // The same permission and error handling as in dispatchEvent.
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
    * Builds the full event name and looks it up. A missing handler gives Boolean.FALSE, and
    * dispatchEvent then applies that value.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen. Queuing, binding the form, registering events, creating components, making
    * globals, forcing form properties, applying component properties and calling Initialize happen
    * in that order, because each step needs the one before it.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run evaluates any Scheme procedures.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure while queuing is shown to the user, and creation goes on with whatever was
            // queued.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         WebPlayer = this;
         // The form has to be bound under its own name before the creation loop, because each
         // component's container name, WebPlayer, is looked up here.
         addToFormEnvironment(Lit0, this);
         // Registers each queued (component . event) pair with the event dispatcher.
         for (Object eventSpecs = events$Mnto$Mnregister; eventSpecs != LList.Empty; eventSpecs = ((Pair) eventSpecs).getCdr()) {
            Object eventSpec = ((Pair) eventSpecs).getCar();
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
            // Reversed once and reused by the three loops below, so creation, properties and
            // Initialize all follow declaration order.
            Object components2Create = lists.reverse(components$Mnto$Mncreate);
            // Queued after the other globals, so after the reversal below it is created last.
            addToGlobalVars(Lit2, lambda$Fn1);
            for (Object componentSpecs = components2Create; componentSpecs != LList.Empty; componentSpecs = ((Pair) componentSpecs).getCdr()) {
               Object componentSpec = ((Pair) componentSpecs).getCar();
               Object componentName = lists.caddr.apply1(componentSpec);
               lists.cadddr.apply1(componentSpec);
               Object componentType = lists.cadr.apply1(componentSpec);
               Object containerName = lists.car.apply1(componentSpec);
               Object container = lookupInFormEnvironment((Symbol) containerName);
               // Builds an instance of the class named by the type string, passing the container,
               // which is this form, to its constructor.
               Object component = Invoke.make.apply2(componentType, container);
               // Stores the component in the field with the same name, then binds it in the
               // environment for handlers and dispatchEvent.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               addToFormEnvironment((Symbol) componentName, component);
            }
            // Creates the globals in declaration order, storing the result of each thunk rather
            // than the thunk itself.
            for (Object counter = lists.reverse(global$Mnvars$Mnto$Mncreate); counter != LList.Empty; counter = ((Pair) counter).getCdr()) {
               Object globalVarSpec = ((Pair) counter).getCar();
               Object var = lists.car.apply1(globalVarSpec);
               Object val = lists.cadr.apply1(globalVarSpec);
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val));
            }
            // Forcing the promises applies the form properties now that every component exists.
            for (Object counter = lists.reverse(form$Mndo$Mnafter$Mncreation); counter != LList.Empty; counter = ((Pair) counter).getCdr()) {
               misc.force(((Pair) counter).getCar());
            }
            for (Object componentSpecs = components2Create; componentSpecs != LList.Empty; componentSpecs = ((Pair) componentSpecs).getCdr()) {
               Object componentSpec = ((Pair) componentSpecs).getCar();
               lists.caddr.apply1(componentSpec);
               Object init = lists.cadddr.apply1(componentSpec);
               // Components queued with Boolean.FALSE have no design properties and are skipped.
               if (init != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init);
               }
            }
            // Fires each component's Initialize last, after every property has been set.
            for (; components2Create != LList.Empty; components2Create = ((Pair) components2Create).getCdr()) {
               Object componentSpec = ((Pair) components2Create).getCar();
               Object componentName = lists.caddr.apply1(componentSpec);
               lists.cadddr.apply1(componentSpec);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError error) {
            processException(error);
         }
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   /**
    * Joins symbols into one symbol: each is turned into a string, the strings are gathered in
    * reverse, put back in order and appended. For example, symbols a and bc give the symbol abc.
    * An argument that is not a Symbol throws ClassCastException.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
      Object remaining = LList.makeList(args, 0);
      LList names = LList.Empty;
      while (remaining != LList.Empty) {
         Pair pair = (Pair) remaining;
         remaining = pair.getCdr();
         // Consing onto the front reverses the order, which reverseInPlace undoes before the
         // append.
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
   }

   /**
    * Registers this module with Kawa and wraps each callable method in a ModuleMethod. Each one
    * carries a frame index and a packed argument count.
    */
   public WebPlayer() {
      ModuleInfo.register(this);
      WebPlayer$frame frame = new WebPlayer$frame();
      frame.$main = this;
      // Argument counts are packed as min | (max << 12): 4097 = 1 | 4096 means exactly one
      // argument, 8194 means two, 16388 means four, and 0 means none.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit91, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit92, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit93, 8194);
      // 8193 = 1 | (2 << 12) allows one or two arguments, which matches the two
      // lookupInFormEnvironment overloads.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit94, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit95, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit96, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit97, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit98, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit99, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit100, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, Lit101, 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, Lit102, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, Lit103, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, Lit104, 8194);
      // This procedure has no name, only a source location, and $define stores it as the
      // *the-null-value* global.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime9022520461220387121.scm:620");
      lambda$Fn1 = nullValueMethod;
      $define = new ModuleMethod(frame, 18, "$define", 0);
      lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
      // Handler wrappers take no arguments and carry their full event names, matching the symbols
      // they are bound under in run.
      WebPlayer$Initialize = new ModuleMethod(frame, 27, Lit45, 0);
      WebPlayer$BackPressed = new ModuleMethod(frame, 28, Lit50, 0);
      lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
      Clock1$Timer = new ModuleMethod(frame, 33, Lit65, 0);
      lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
      AdmobInterstitial1$AdLoaded = new ModuleMethod(frame, 38, Lit81, 0);
      lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
      AdmobInterstitial2$AdLoaded = new ModuleMethod(frame, 41, Lit86, 0);
      lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
      Reloj1$Timer = new ModuleMethod(frame, 44, Lit90, 0);
   }

   /**
    * Yields Java null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Runs the module body. It swaps in a VoidConsumer so the values written by run are dropped,
    * and hands any failure together with the original consumer to runCleanup.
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
      // The unchecked cast lets callers write throw rethrow$(t) so the compiler accepts it; the
      // method itself never returns.
      throw (T) thrown;
   }
}
