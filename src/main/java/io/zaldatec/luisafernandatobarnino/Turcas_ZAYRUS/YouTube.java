/*
 * Builds one app screen around a single YouTube player component, reading the screen's start value
 * as a list of texts of the form A<>B. run sets up form and global-variable environments and, for
 * each global procedure, property block, component and event, either installs it at once when the
 * runtime reports REPL mode or pushes it onto a queue. $define then drains the queues in a fixed
 * order: event registration, component creation, global variables, deferred screen properties,
 * component property thunks and component initialization. At runtime, dispatchEvent finds a
 * handler stored under a component$event symbol in the form environment and applies it. The four
 * handlers reach the player and the global procedures by symbol through those two environments.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import com.google.appinventor.components.common.ScreenOrientation;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidYoutubePlayer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each handler method is paired with a ModuleMethod field of the same name, and it is that field,
 * not the Java method, that run stores in the form environment and dispatchEvent later applies.
 */
public class YouTube extends Form implements Runnable {
  /**
   * Holds the live screen instance. run clears it, and $define sets it to this only after run has
   * returned, so it stays null while the queues are being built.
   */
  public static YouTube YouTube;
  /**
   * Static procedure slots filled by the constructor; being static, each newly constructed
   * instance overwrites the values left by the previous one.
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
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbols, numbers, strings and position-tagged type lists created once in the static block. The
   * PairWithPosition entries are the argument-type lists handed to callYailPrimitive, one type per
   * argument.
   */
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
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final PairWithPosition Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit34;
  static final PairWithPosition Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final PairWithPosition Lit56;
  static final FString Lit55;
  static final IntNum Lit54;
  static final SimpleSymbol Lit53;
  static final FString Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final IntNum Lit31;
  static final SimpleSymbol Lit30;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit28;
  static final SimpleSymbol Lit27;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final PairWithPosition Lit19;
  static final PairWithPosition Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit15;
  static final PairWithPosition Lit14;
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
   * Set to FALSE at the start of run and not changed anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Assigned reflectively by $define through SlotSet using the symbol Youtube_Player1, so this
   * field name has to stay identical to that symbol; the handlers reach the player by that symbol
   * rather than through this field.
   */
  public MakeroidYoutubePlayer Youtube_Player1;
  /**
   * Entries are four-element lists (container type name init-thunk) pushed at the head, so the
   * list is newest-first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs (component . event) pushed at the head; $define walks this list without reversing it, so
   * registration runs newest-first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced by $define in the order they were queued, after every global variable exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the screen itself (under YouTube) to their objects;
   * dispatchEvent and lookupHandler read from here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives each queued global's value in $define, including the five p$ procedures and
   * *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are two-element lists (name thunk); the thunk is applied in $define and its result
   * becomes the variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this class's own methods, built in the constructor; the integer
   * given to each ModuleMethod is the selector the frame uses to pick which body runs.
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
   * Handler wrappers stored by run under component$event symbols, which is the shape of name
   * lookupHandler resolves when an event arrives.
   */
  public final ModuleMethod YouTube$BackPressed;
  public final ModuleMethod Youtube_Player1$Initialized;
  public final ModuleMethod Youtube_Player1$Fullscreen;
  public final ModuleMethod Youtube_Player1$StateChanged;

  static {
    // readResolve returns the interned symbol for each name, so these are the same Symbol objects
    // the runtime uses, and environment lookups by symbol agree.
    try {
      Lit85 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("StateChanged").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("Youtube_Player1$StateChanged").readResolve();
      // Type list (any any) for the two operands of the equality test in
      // Youtube_Player1$StateChanged.
      Lit67 = PairWithPosition.make(Lit84,
          PairWithPosition.make(Lit84, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          172132),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          172127);
      Lit66 = (SimpleSymbol) new SimpleSymbol("$state").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Fullscreen").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("Youtube_Player1$Fullscreen").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("$fullscreen").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Initialized").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Youtube_Player1$Initialized").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list (text) for the single argument passed to the player's InstantLoad method.
      Lit59 = PairWithPosition.make(Lit34, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          156109);
      Lit58 = (SimpleSymbol) new SimpleSymbol("InstantLoad").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("EnterFullscreen").readResolve();
      // Type list (text text text) for the three-part join that builds the screen title in
      // Youtube_Player1$Initialized.
      Lit56 = PairWithPosition.make(Lit34,
          PairWithPosition.make(Lit34,
          PairWithPosition.make(Lit34, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          155877),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          155872),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          155866);
      // Component class name used as the component type on the queued path; Invoke.make in $define
      // instantiates it. Lit52 holds the same name for the REPL path.
      Lit55 = new FString("com.google.appinventor.components.runtime.MakeroidYoutubePlayer");
      // Value written into the player's Width property by the component init thunks, coerced as a
      // number.
      Lit54 = IntNum.make(-2);
      Lit53 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.MakeroidYoutubePlayer");
      Lit51 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("YouTube$BackPressed").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("ExitFullscreen").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("IsFullscreen").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Youtube_Player1").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Colour values for PrimaryColor and PrimaryColorDark, built from an int-array magnitude and
      // set with the number type.
      Lit41 = IntNum.make(new int[]{-16777216, 0});
      Lit40 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit39 = IntNum.make(new int[]{-16777216, 0});
      Lit38 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Value assigned to the screen's AlignHorizontal property, set with the number type.
      Lit31 = IntNum.make(3);
      Lit30 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Type list (text any) for opening another screen: a screen-name text and a start value of
      // any type.
      Lit29 = PairWithPosition.make(Lit34,
          PairWithPosition.make(Lit84, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          49308),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          49302);
      Lit28 = PairWithPosition.make(Lit34,
          PairWithPosition.make(Lit84, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          49308),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          49302);
      Lit27 = (SimpleSymbol) new SimpleSymbol("p$openChapterScreen").readResolve();
      // Type list (list number) for selecting a list item: the list, then a 1-based index.
      Lit26 = PairWithPosition.make(Lit85,
          PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          45282),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          45276);
      // Type list (text text) for the split primitive: the text and the "<>" separator.
      Lit25 = PairWithPosition.make(Lit34,
          PairWithPosition.make(Lit34, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          45236),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          45230);
      Lit24 = PairWithPosition.make(Lit85,
          PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          45282),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          45276);
      Lit23 = (SimpleSymbol) new SimpleSymbol("$index").readResolve();
      Lit22 = PairWithPosition.make(Lit34,
          PairWithPosition.make(Lit34, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          45236),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          45230);
      Lit21 = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("p$spliter").readResolve();
      Lit19 = PairWithPosition.make(Lit85,
          PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          41085),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          41079);
      Lit18 = PairWithPosition.make(Lit85,
          PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          41085),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          41079);
      Lit17 = IntNum.make(2);
      Lit16 = (SimpleSymbol) new SimpleSymbol("p$getChapterName").readResolve();
      Lit15 = PairWithPosition.make(Lit85,
          PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          36988),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          36982);
      Lit14 = PairWithPosition.make(Lit85,
          PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          36988),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          36982);
      Lit13 = IntNum.make(1);
      Lit12 = (SimpleSymbol) new SimpleSymbol("p$getColumnName").readResolve();
      Lit11 = PairWithPosition.make(Lit84,
          PairWithPosition.make(Lit84, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          33315),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          33310);
      // Type list (boolean) for the not primitive that negates the is-a-list test.
      Lit10 = PairWithPosition.make(Lit44, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          33182);
      // Type list (any) for the is-a-list test on the start value.
      Lit9 = PairWithPosition.make(Lit84, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          33160);
      // Type list (text) for the empty-text test on the start value.
      Lit8 = PairWithPosition.make(Lit34, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          32948);
      // Type list (any any), one entry per item of the two-item default list.
      Lit7 = PairWithPosition.make(Lit84,
          PairWithPosition.make(Lit84, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          33315),
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          33310);
      Lit6 = PairWithPosition.make(Lit44, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          33182);
      Lit5 = PairWithPosition.make(Lit84, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          33160);
      Lit4 = PairWithPosition.make(Lit34, LList.Empty,
          "/tmp/1720179678653_0.5164712297218448-0/youngandroidproject/../src/io/zaldatec/sampleuser/Turcas_ZAYRUS/YouTube.yail",
          32948);
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$getStartValue").readResolve();
      // Name of the global variable that $define adds last, after the five procedures.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Method name looked up on an exception object by processException to obtain its message.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("YouTube").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the literals escapes unchanged through rethrow instead of being
      // wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the screen's environments and queues; every step tests the runtime's REPL flag and
   * either acts on the live form immediately or records the work for $define.
   */
  public final void run(CallContext callContext) throws Throwable {
    // Values produced on the REPL branches are written to this consumer; when entered through
    // run(), it has been replaced by VoidConsumer.
    Consumer $result = callContext.consumer;
    // Runs the runtime module's body so its globals, including the REPL flag read below, are set
    // before use.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formSymbol = Lit0;
    // The form environment is named after the screen symbol, and the global one appends
    // "-global-vars", giving YouTube and YouTube-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    YouTube = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // Resetting all four queues to empty means a repeated run does not keep entries from an
    // earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode, each global procedure is bound at once in the current form's environment;
    // otherwise the (name thunk) pair is queued, and $define applies the thunk later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn9), $result);
    } else {
      addToGlobalVars(Lit12, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit16, lambda$Fn12), $result);
    } else {
      addToGlobalVars(Lit16, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit20, lambda$Fn15), $result);
    } else {
      addToGlobalVars(Lit20, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda$Fn18), $result);
    } else {
      addToGlobalVars(Lit27, lambda$Fn19);
    }
    // The REPL branch sets the eleven screen properties immediately; the other branch wraps
    // lambda$Fn21 in a Promise, so the same settings run only when $define forces it after the
    // globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit30, Lit31, Lit32);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit33, "YOUR_APP_ID", Lit34);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit35, "Novelas_Turcas", Lit34);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit36, "fade", Lit34);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit37, "fade", Lit34);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit38, Lit39, Lit32);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit40, Lit41, Lit32);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit42, "none", Lit34);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit43, Boolean.FALSE, Lit44);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit45, "YouTube", Lit34);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, Lit46, Boolean.FALSE, Lit44), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn21));
    }
    // Stores the BackPressed wrapper under YouTube$BackPressed, the name lookupHandler will
    // resolve for the screen's own BackPressed event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit50, this.YouTube$BackPressed);
    } else {
      addToFormEnvironment(Lit50, this.YouTube$BackPressed);
    }
    // In REPL mode, delegation is registered on the running form; otherwise the (YouTube .
    // BackPressed) pair is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YouTube", "BackPressed");
    } else {
      addToEvents(formSymbol, Lit51);
    }
    // Cleared before creation so the field holds nothing until $define assigns the new player
    // object by name.
    this.Youtube_Player1 = null;
    // The queued entry names the screen symbol as container, so $define looks up the screen
    // itself, which it binds under YouTube before creating components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit52, Lit47, lambda$Fn22), $result);
    } else {
      addToComponents(formSymbol, Lit55, Lit47, lambda$Fn23);
    }
    // The three player handlers follow the same pattern as BackPressed: bind the wrapper under its
    // component$event name, then register or queue the event pair.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, this.Youtube_Player1$Initialized);
    } else {
      addToFormEnvironment(Lit60, this.Youtube_Player1$Initialized);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Youtube_Player1", "Initialized");
    } else {
      addToEvents(Lit47, Lit61);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit64, this.Youtube_Player1$Fullscreen);
    } else {
      addToFormEnvironment(Lit64, this.Youtube_Player1$Fullscreen);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Youtube_Player1", "Fullscreen");
    } else {
      addToEvents(Lit47, Lit65);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, this.Youtube_Player1$StateChanged);
    } else {
      addToFormEnvironment(Lit68, this.Youtube_Player1$StateChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Youtube_Player1", "StateChanged");
    } else {
      addToEvents(Lit47, Lit69);
    }
    // Called last, after every binding and queue entry is in place.
    runtime.initRuntime();
  }

  // Uses a default chapter list when the start value is empty or not a list.
  static Object lambda3()
    throws Throwable {
    ModuleMethod primitive;
    LList args;
    LList argTypes;
    String description;
    // Any result other than Boolean.FALSE from processOrDelayed$V over the two test procedures
    // selects the default list; otherwise the start value is returned unchanged.
    if (runtime.processOrDelayed$V(new Object[] { lambda$Fn3, lambda$Fn4 }) != Boolean.FALSE) {
      primitive = runtime.make$Mnyail$Mnlist;
      // Each default item has two parts separated by "<>". getColumnName takes item 1 and
      // getChapterName takes item 2, and p$spliter then splits each on "<>".
      args = LList.list2("S\u0131la<>7Ja6gLrv6gc", "Capitulo 1<>7Ja6gLrv6gc");
      argTypes = Lit7;
      description = "make a list";
    } else {
      primitive = runtime.get$Mnstart$Mnvalue;
      args = LList.Empty;
      argTypes = LList.Empty;
      description = "get start value";
    }
    // Both branches end in this single call, which applies the chosen primitive to args, checked
    // against argTypes and labelled by description.
    return runtime.callYailPrimitive(primitive, args, argTypes, description);
  }

  /**
   * Reads the start value, passes it with type text, and returns whether it is empty text.
   */
  static Object lambda4()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit4, "is text empty?");
  }

  /**
   * Returns the negation of the is-a-list test, so it yields true for any start value that is not
   * a list.
   */
  static Object lambda5()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit5, "is a list?")), Lit6, "not");
  }

  /**
   * Returns the procedure object rather than calling it, so a global whose thunk has this shape
   * ends up holding a callable procedure.
   */
  static Procedure lambda6() {
    return lambda$Fn6;
  }

  /**
   * Repeats lambda3's choice with the Lit11 type list; lambda8 and lambda9 likewise repeat lambda4
   * and lambda5 with their own type lists.
   */
  static Object lambda7()
    throws Throwable {
    ModuleMethod primitive;
    LList args;
    LList argTypes;
    String description;
    if (runtime.processOrDelayed$V(new Object[] { lambda$Fn7, lambda$Fn8 }) != Boolean.FALSE) {
      primitive = runtime.make$Mnyail$Mnlist;
      args = LList.list2("S\u0131la<>7Ja6gLrv6gc", "Capitulo 1<>7Ja6gLrv6gc");
      argTypes = Lit11;
      description = "make a list";
    } else {
      primitive = runtime.get$Mnstart$Mnvalue;
      args = LList.Empty;
      argTypes = LList.Empty;
      description = "get start value";
    }
    return runtime.callYailPrimitive(primitive, args, argTypes, description);
  }

  static Object lambda8()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit8, "is text empty?");
  }

  static Object lambda9()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit9, "is a list?")), Lit10, "not");
  }

  /**
   * Calls whatever procedure is bound to p$getStartValue (the null value if unbound) and selects
   * item 1, since YAIL lists count from 1. With the default list, this is the first "<>" text.
   */
  static Object lambda10()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit13), Lit14, "select list item");
  }

  static Procedure lambda11() {
    return lambda$Fn11;
  }

  static Object lambda12()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit13), Lit15, "select list item");
  }

  /**
   * Same lookup as lambda10, but selects item 2. With the default list, the result is the text
   * beginning "Capitulo 1<>". A start list with fewer than two items puts index 2 out of range.
   */
  static Object lambda13()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit17), Lit18, "select list item");
  }

  static Procedure lambda14() {
    return lambda$Fn14;
  }

  static Object lambda15()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit17), Lit19, "select list item");
  }

  // Splits the text on "<>" and returns the part at the given index.
  static Object lambda16(Object textVar, Object indexVar)
    throws Throwable {
    // Each argument is first checked for being a Package object, which here stands for an unbound
    // variable and raises an "Unbound Variable" error naming $text or $index. Example: for text
    // "Capitulo 1<>X", index 1 returns "Capitulo 1" and index 2 returns "X".
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2((textVar instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit21), " is not bound in the current context"), "Unbound Variable") : textVar, "<>"), Lit22, "split"), (indexVar instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit23), " is not bound in the current context"), "Unbound Variable") : indexVar), Lit24, "select list item");
  }

  /**
   * Returns the two-argument procedure object itself, matching the arity 8194 given to lambda$Fn15
   * and lambda$Fn17.
   */
  static Procedure lambda17() {
    return lambda$Fn17;
  }

  static Object lambda18(Object textVar, Object indexVar)
    throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2((textVar instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit21), " is not bound in the current context"), "Unbound Variable") : textVar, "<>"), Lit25, "split"), (indexVar instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit23), " is not bound in the current context"), "Unbound Variable") : indexVar), Lit26, "select list item");
  }

  /**
   * Opens the screen named Chapters with the result of p$getColumnName as its start value, so item
   * 1 of this screen's start list is passed along.
   */
  static Object lambda19()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Chapters", Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit28, "open another screen with start value");
  }

  static Procedure lambda20() {
    return lambda$Fn20;
  }

  static Object lambda21()
    throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Chapters", Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit29, "open another screen with start value");
  }

  /**
   * Applies the screen properties in this order when the Promise queued by run is forced in
   * $define; the REPL branch of run sets the same values directly on the form symbol.
   */
  static Object lambda22()
    throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Lit31, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "YOUR_APP_ID", Lit34);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "Novelas_Turcas", Lit34);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "fade", Lit34);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "fade", Lit34);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit41, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "none", Lit34);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit43, Boolean.FALSE, Lit44);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "YouTube", Lit34);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Boolean.FALSE, Lit44);
  }

  /**
   * Back first leaves fullscreen: when the player reports IsFullscreen, only ExitFullscreen runs
   * and the screen stays. A later press, with fullscreen off, calls p$openChapterScreen and opens
   * Chapters.
   */
  public Object YouTube$BackPressed()
    throws Throwable {
    // Makes this screen the current form before any property or global lookup that follows.
    runtime.setThisForm();
    return (runtime.get$Mnproperty.apply2(Lit47, Lit48) != Boolean.FALSE) ? runtime.callComponentMethod(Lit47, Lit49, LList.Empty, LList.Empty) : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Component init thunk for the player. $define runs it after the deferred screen properties have
   * been forced and before the player is initialized.
   */
  static Object lambda23()
    throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit53, Lit54, Lit32);
  }

  static Object lambda24()
    throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit53, Lit54, Lit32);
  }

  /**
   * Builds the Title from part 1 of the column item, " : ", and part 1 of the chapter item, then
   * enters fullscreen and loads part 2 of the chapter item. Each of these calls re-reads the start
   * value through p$getStartValue. With the default list, the title ends in " : Capitulo 1".
   */
  public Object Youtube_Player1$Initialized()
    throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit0, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit13),
        " : ",
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit13)),
        Lit56, "join"), Lit34);
    // EnterFullscreen is called before InstantLoad, so loading starts with the player already in
    // fullscreen.
    runtime.callComponentMethod(Lit47, Lit57, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit47, Lit58, LList.list1(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit17)), Lit59);
  }

  /**
   * Keeps the title bar and orientation in step with fullscreen. Entering fullscreen hides the
   * title and switches to Landscape; leaving it shows the title and returns to Portrait.
   */
  public Object Youtube_Player1$Fullscreen(Object fullscreen)
    throws Throwable {
    // The raw event argument is sanitized before it is tested, and setThisForm runs only after
    // that.
    Object $fullscreen = runtime.sanitizeComponentData(fullscreen);
    runtime.setThisForm();
    ScreenOrientation orientation;
    // The test compares against the Boolean.FALSE object, so any value other than FALSE, not only
    // TRUE, takes the landscape branch.
    if (($fullscreen instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit62), " is not bound in the current context"), "Unbound Variable") != Boolean.FALSE : $fullscreen != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Boolean.FALSE, Lit44);
      orientation = ScreenOrientation.Landscape;
    } else {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Boolean.TRUE, Lit44);
      orientation = ScreenOrientation.Portrait;
    }
    // The orientation value is set with the text type, after the TitleVisible change in either
    // branch.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit63, orientation, Lit34);
  }

  /**
   * When the player's state equals "ENDED", it exits fullscreen and opens Chapters, the same
   * navigation as the second Back press. Any other state returns Values.empty and changes nothing.
   */
  public Object Youtube_Player1$StateChanged(Object state)
    throws Throwable {
    Object $state = runtime.sanitizeComponentData(state);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($state instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit66), " is not bound in the current context"), "Unbound Variable") : $state, "ENDED"), Lit67, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit47, Lit49, LList.Empty, LList.Empty);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Supplies the class part of generic handler names; a null component would fail here with a
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The log message is formatted even though androidLogForm discards it. Putting a name that is
   * already bound replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultObject) {
    Environment environment = this.form$Mnenvironment;
    // The addition binds tighter than the bitwise and, so this is 1 & (x + 1). Example: a null
    // environment gives 1 & 2 = 0, and a non-null one gives 1 & 1 = 1, so the lookup falls back to
    // defaultObject when the environment is missing.
    int hasEnvironment = 1 & (environment == null ? 1 : 0) + 1;
    return (hasEnvironment != 0 ? environment.isBound(name) : hasEnvironment != 0) ? this.form$Mnenvironment.get(name) : defaultObject;
  }

  /**
   * Unlike the two-argument lookup, this reads form$Mnenvironment without a null check, so it
   * relies on run having created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Pushes at the head. The four events queued by run end up as StateChanged, Fullscreen,
   * Initialized, BackPressed, and $define registers them in that order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The four-element layout is read back in $define with car (container), cadr (type), caddr
   * (name) and cadddr (init thunk).
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Pushes at the head; $define reverses the list, so globals are created in the order they were
   * added.
   */
  public void addToGlobalVars(Object nameObject, Object thunkObject) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(nameObject, thunkObject), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Pushes at the head; $define reverses this list too before forcing the entries.
   */
  public void addToFormDoAfterCreation(Object thunkObject) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunkObject, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * The error object is forwarded as its string form, or as null when the object itself is null.
   */
  public void sendError(Object errorObject) {
    RetValManager.sendError((errorObject == null) ? null : errorObject.toString());
  }

  /**
   * Gets the message by looking up getMessage on the exception as a named part and applying it. It
   * shows an alert whose type comes from YailRuntimeError when available, with "Runtime Error"
   * otherwise, and with the button text "End Application".
   */
  public void processException(Object exceptionObject) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exceptionObject, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (exceptionObject instanceof YailRuntimeError) ? ((YailRuntimeError) exceptionObject).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Delivers an event only when the component name is bound to this very component object,
   * returning true only when the handler finished without throwing. A name that is not bound at
   * all gets its delegation unregistered.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // Identity comparison: an event from a different object that shares the name is ignored, and
      // false is returned without unregistering.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        int isThisForm = 1;
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // isThisForm starts at 1 and drops to 0 when the event did not come from the screen
          // itself.
          if (this != component) {
            isThisForm = 0;
          }
          // Only a PermissionNeeded event raised by the screen itself goes to processException.
          // Every other permission failure is reported through PermissionDenied with the missing
          // permission's name.
          if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and shown through processException; handled stays
          // false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // Stops further delivery of this component and event pair, since no object is bound under
      // the component's name.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Looks for a handler named any$ + class simple name + $ + event. For example, a
   * MakeroidYoutubePlayer raising StateChanged resolves to any$MakeroidYoutubePlayer$StateChanged.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] handlerNameParts = new Object[4];
    int isThisForm = 0;
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(component);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
    // Boolean.FALSE is the default returned by the one-argument lookup, so an unbound name means
    // no generic handler runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Boolean, then
        // the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component) {
          isThisForm = 1;
        }
        // Same permission routing as dispatchEvent; here isThisForm starts at 0 and is set to 1
        // only for the screen itself.
        if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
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

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null; any other name is converted with toString before the full
    // event name is built.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Sets up the screen. It runs run to fill the queues, then drains them in an order that later
   * stages depend on: each stage needs what the earlier ones created.
   */
  @Override
  public void $define() {
    try {
      // Scheme defaults are installed before run so that the Scheme procedures used during setup
      // behave as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and reported, and setup then continues with whatever was
        // queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      YouTube = this;
      // Binding the screen under YouTube must happen before component creation, because the queued
      // player entry names YouTube as its container.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Each entry is a (component . event) pair whose two halves are passed to the dispatcher as
      // strings, or as null.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        String eventNameString = null;
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        if (eventName != null) {
          eventNameString = eventName.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // Reversing restores declaration order. The reversed list is reused by three later loops,
        // which is why it is kept in a local variable.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Pushed at the head of the still-unreversed globals, so after reversal *the-null-value*
        // is created last, after p$getStartValue through p$openChapterScreen.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair componentPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
          try {
            componentPair = (Pair) remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read here but not used; it is applied in a later loop.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          // For the player, the container symbol is YouTube, which resolves to this screen.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an instance of the named class, passing the container object as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Writes the new object into the Java field named by the component symbol, here
          // Youtube_Player1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          // Binding the object under its name is what lets dispatchEvent's identity check match
          // events from it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair globalVarPair;
        for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          Object globalVar = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object varThunk = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
          }
          // The thunk's result is stored, not the thunk; a thunk that returns a procedure leaves
          // that procedure as the variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varThunk));
        }
        Pair afterCreationPair;
        for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          // Forcing each Promise runs its deferred body once; here that applies the screen
          // properties queued by run.
          misc.force(afterCreationPair.getCar());
        }
        Pair initThunkPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = initThunkPair.getCdr()) {
          try {
            initThunkPair = (Pair) remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          Object componentInfo = initThunkPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE init thunk means the component has no property settings to apply.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (; components != LList.Empty; components = initializePair.getCdr()) {
          try {
            initializePair = (Pair) components;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, components);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialization comes last, after every screen and component property has been applied,
          // reading each component back from its named field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError in any drain stage skips the stages after it and is reported through
        // processException.
        processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      // Any other failure propagates unchanged through rethrow, as an unchecked throw.
      throw rethrow(thrown);
    }
  }

  /**
   * Joins symbol names into one symbol. For example, symbols a and bc give the symbol abc. A
   * non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Object remaining = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      // Names are pushed at the head, so they are collected in reverse; reverseInPlace below
      // restores argument order before the join.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  public YouTube() {
    // Registers this instance as a module, then links a new frame back to it through $main so the
    // frame's procedures can act on this screen.
    ModuleInfo.register(this);
    YouTube$frame frame = new YouTube$frame();
    frame.$main = this;
    // The last argument encodes arity as max shifted left by 12 plus min. For example, 4097 is 1
    // << 12 | 1 (exactly one argument), 8193 allows one or two, 8194 needs two, 16388 needs four,
    // and 0 takes none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit70, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit71, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit72, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit73, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit74, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit75, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit76, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit77, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit78, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit79, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit80, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit81, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit82, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit83, 8194);
    // An unnamed zero-argument procedure tagged with a source-location property and kept in
    // lambda$Fn1; $define queues it as the thunk for *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime9022520461220387121.scm:620");
    lambda$Fn1 = nullValueMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 8194);
    lambda$Fn17 = new ModuleMethod(frame, 33, null, 8194);
    lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    this.YouTube$BackPressed = new ModuleMethod(frame, 39, Lit50, 0);
    lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
    this.Youtube_Player1$Initialized = new ModuleMethod(frame, 42, Lit60, 0);
    this.Youtube_Player1$Fullscreen = new ModuleMethod(frame, 43, Lit64, 4097);
    this.Youtube_Player1$StateChanged = new ModuleMethod(frame, 44, Lit68, 4097);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  // Logging is disabled in the compiled app.
  public void androidLogForm(Object messageObject) {
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Supplies Boolean.FALSE as the default, which is the value dispatchGenericEvent tests for to
    // detect a missing handler.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps in VoidConsumer so values written on the REPL branches of run
   * are discarded, then hands any caught throwable and the saved consumer to runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * The unchecked cast to the type variable has no effect after erasure, so the original
   * throwable, checked or not, is thrown unchanged. The declared return type lets callers write
   * throw rethrow(x), though the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
