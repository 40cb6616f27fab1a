/*
 * Runs the Chapters screen's procedures. Each procedure is a ModuleMethod carrying the selector
 * number given to it in the Chapters constructor. A matchN call checks the arguments and stores
 * them in the CallContext, and the applyN of the same arity forwards them either to the Chapters
 * instance in $main or to a static lambda in Chapters. A selector number here must agree with the
 * one used in the constructor, or calls reach the wrong body.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls to the Chapters form's procedures by selector number. Each matchN accepts or
 * rejects a call with N arguments, and the applyN of the same arity runs it. A selector accepted
 * by a matchN needs a case in that applyN, or the call falls through to the ModuleBody default.
 */
public class Chapters$frame extends ModuleBody {
  /**
   * Every case that calls an instance method goes through this field, so it must be set before any
   * such selector is applied. The static lambda cases do not use it.
   */
  Chapters $main;
  /**
   * Selectors 17 to 27, 31 and 32 take no arguments, so nothing is stored in the context. Setting pc to 0
   * records the argument count, as pc 1 to 4 do in the other match methods. Returning 0 means
   * the call matched.
   */
  @Override
public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // The selector is the number passed to new ModuleMethod in the Chapters constructor, e.g. 22
    // for Chapters$Initialize and 18 for $define.
    switch (moduleMethod.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 31:
      case 32:
        // proc records the method that the following apply call should run.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Handles one-argument calls. Only selectors 4, 6 and 13 check the argument type here. The
   * others accept any object and leave checking to the callee.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {

         
    
      // get-simple-name accepts any object here; a null then reaches getSimpleName and throws
      // NullPointerException there.
      case 1: 
     
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;  

      // android-log-form; the argument is never inspected, since androidLogForm has an empty body.
      case 2: 
     
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      case 4: 
       // A non-Symbol is rejected before anything is stored, so a failed match leaves value1 and
       // proc untouched.
       if ( !(obj instanceof Symbol))
       return -786431;  

        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      // is-bound-in-form-environment needs a Symbol, the type apply1 later casts it to.
      case 6: 
       if ( !(obj instanceof Symbol))
       return -786431;  

        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      // add-to-form-do-after-creation accepts any value; $define later forces each queued value
      // with misc.force.
      case 11: 
     
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      // send-error accepts any value, which sendError turns into text with toString, or passes on
      // as null.
      case 12: 
     
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      // process-exception passes only a Chapters instance.
      case 13: 
       if ( !(obj instanceof Chapters))
       return -786431;  

        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // AdvanceRecyclerView1$CreateView takes the new row's view unchecked; the handler sanitizes
      // it itself.
      case 30:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Cases whose method has no result return Values.empty, so the caller gets the empty value
   * object rather than null.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17:
        // lambda2 returns null. This is lambda$Fn1, the thunk $define queues for *the-null-value*,
        // so that global is bound to null.
        return Chapters.lambda2();
      case 18:
        // $define returns nothing, so the empty value is returned in its place.
        $main.$define();
        return Values.empty;
      case 19:
        // lambda$Fn2, the thunk run() queues for g$chapters.
        return Chapters.lambda3();
      case 20:
        // lambda$Fn3, the thunk for g$chapter's starting value.
        return Chapters.lambda4();
      case 21:
        // lambda$Fn4. run() wraps it in a Promise, so it is reached when $define forces that
        // promise.
        return Chapters.lambda5();
      case 22:
        // The screen's Initialize handler, found by dispatchEvent under the name
        // Chapters$Initialize that run() bound.
        return $main.Chapters$Initialize();
      case 23:
        return $main.Chapters$BackPressed();
      case 24:
        // Selectors 24 and 25 are lambda$Fn5 and lambda$Fn6, which set the same
        // VerticalArrangement1 properties. 24 is used on the REPL path and 25 is queued as the
        // component's init.
        return Chapters.lambda6();
      case 25:
        return Chapters.lambda7();
      case 26:
        // Selectors 26 and 27 do the same for Spreadsheet1's properties.
        return Chapters.lambda8();
      case 27:
        return Chapters.lambda9();
      case 31:
        // lambda$Fn9 and lambda$Fn10 are the two tests that RecyclerComponents1$Clicked hands to
        // processOrDelayed.
        return Chapters.lambda10();
      case 32:
        return Chapters.lambda11();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * The casts are done again here even after match1 checked them, because apply1 is public and
   * does not run match1 itself. A failed cast becomes a WrongType that names the procedure and the
   * 1-based argument position.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
             
      case  1:
        // Returns the String from getSimpleName unchanged.
        return $main.getSimpleName(obj);

      case  2:
        // androidLogForm has an empty body, so this case only returns the empty value.
        $main.androidLogForm(obj);
        return Values.empty;

      case  4:
        {  Symbol symbol;
          try {
            symbol = (Symbol) obj;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
          }
          
          // The one-argument form falls back to FALSE when the name is unbound.
          return $main.lookupInFormEnvironment(symbol);
        }

      case  6:
        {  Symbol symbol;
          try {
            symbol = (Symbol) obj;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, obj);
          }
          
          // The primitive result is boxed into the shared Boolean constants.
          return ($main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
        }

      case  11:
        // Only queues the value; nothing runs until $define forces it.
        $main.addToFormDoAfterCreation(obj);
        return Values.empty;

      case  12:
        $main.sendError(obj);
        return Values.empty;

      case  13:
        // match1 has already checked the type, and processException takes any object, so no cast
        // is needed.
        $main.processException(obj);
        return Values.empty;


      case  30:
        // Returns whatever CreateComponent returned for the new row.
        return $main.AdvanceRecyclerView1$CreateView(obj);

      default:
        return super.apply1(moduleMethod, obj );
    }
  }

  /**
   * Handles two-argument calls. Only the first argument is type checked, and only for selectors 3,
   * 4 and 7. The second argument is always passed on as is.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj1, CallContext callContext) {
    switch (moduleMethod.selector) {
      
      // add-to-form-environment: the name must be a Symbol, matching addToFormEnvironment's
      // parameter, and the value may be anything.
      case 3: 
       if ( !(obj instanceof Symbol))
       return -786431;  
      
      
        callContext.value1 = obj;
        callContext.value2 = obj1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;  

      // Selector 4 also appears in match1. With one argument it reaches the one-argument
      // lookupInFormEnvironment; with two, the second argument is passed on as well.
      case 4: 
       if ( !(obj instanceof Symbol))
       return -786431;  
      
      
        callContext.value1 = obj;
        callContext.value2 = obj1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;  

      // add-to-global-var-environment follows the same rule as selector 3.
      case 7: 
       if ( !(obj instanceof Symbol))
       return -786431;  
      
      
        callContext.value1 = obj;
        callContext.value2 = obj1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;  

      // add-to-events checks neither the component nor the event, since both are only consed into
      // a list.
      case 8: 
     
        callContext.value1 = obj;
        callContext.value2 = obj1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;  

      // add-to-global-vars takes the name and its thunk unchecked; the thunk is first called in
      // $define.
      case 10: 
     
        callContext.value1 = obj;
        callContext.value2 = obj1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;  

      // lookup-handler turns both arguments into text with toString, so any objects pass.
      case 16: 
     
        callContext.value1 = obj;
        callContext.value2 = obj1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // 28 is Spreadsheet1$GotColumnData and 33 is RecyclerComponents1$Clicked; both handlers
      // sanitize their own arguments, so nothing is checked here.
      case 28:
      case 33:
        callContext.value1 = obj;
        callContext.value2 = obj1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj1, callContext);
    }
  }

  /**
   * Runs the two-argument calls accepted by match2. Symbol casts are repeated here for the reason
   * given on apply1.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj1) throws Throwable {
    switch (moduleMethod.selector) {
      
      case  3:
        {  Symbol symbol;
          try {
            symbol = (Symbol) obj;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, obj);
          }
          
          // The value is stored as given, with no coercion.
          $main.addToFormEnvironment(symbol, obj1);
          return Values.empty;
        }

      case  4:
        {  Symbol symbol;
          try {
            symbol = (Symbol) obj;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
          }
          
          // The two-argument form returns obj1 when the name is unbound, instead of FALSE.
          return $main.lookupInFormEnvironment(symbol, obj1);
        }

      case  7:
        {  Symbol symbol;
          try {
            symbol = (Symbol) obj;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, obj);
          }
          
          $main.addToGlobalVarEnvironment(symbol, obj1);
          return Values.empty;
        }

      case  8:
        // Both arguments end up as one (component . event) pair at the front of
        // events$Mnto$Mnregister.
        $main.addToEvents(obj, obj1);
        return Values.empty;

      case  10:
        $main.addToGlobalVars(obj, obj1);
        return Values.empty;

      case  16:
        // The handler found, or FALSE when none is bound, is returned unchanged.
        return $main.lookupHandler(obj, obj1);


      case  28:
        // Returns the result of the list's Initialize call, which is the last step of the handler.
        return $main.Spreadsheet1$GotColumnData(obj, obj1);

      case  33:
        // Returns the result of opening the next screen.
        return $main.RecyclerComponents1$Clicked(obj, obj1);

      default:
        return super.apply2(moduleMethod, obj, obj1 );
    }
  }

  /**
   * Handles three-argument calls: only BindView takes three.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, CallContext callContext) {
    // 29 is AdvanceRecyclerView1$BindView, the only selector declared with three arguments in the
    // constructor.
    if (moduleMethod.selector == 29) {
      callContext.value1 = obj;
      callContext.value2 = obj1;
      callContext.value3 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 3;
      return 0;
    }
    return super.match3(moduleMethod, obj, obj1, obj2, callContext);
  }

  /**
   * Passes the view, index and item in that order; any other selector is left to ModuleBody.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2) throws Throwable {
    if (moduleMethod.selector == 29) {
      return $main.AdvanceRecyclerView1$BindView(obj, obj1, obj2);
    }
    return super.apply3(moduleMethod, obj, obj1, obj2);
  }

  /**
   * Selector 9 accepts any four objects. 14 checks all four types. 15 checks only the first two,
   * because apply4 turns the third into a boolean itself and checks the fourth with its cast.
   */
  @Override
  public int match4(ModuleMethod moduleMethod,
                    Object obj, Object obj1, Object obj2, Object obj3,
                    CallContext callContext) {
    switch (moduleMethod.selector) {
      
      // add-to-components: container, type name, component name and init thunk are all stored
      // unchecked.
      case 9: 
     
        callContext.value1 = obj;
        callContext.value2 = obj1;
        callContext.value3 = obj2;
        callContext.value4 = obj3;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;  

      case 14: 
       // Arguments are checked in order, and the first one that fails decides the code. The codes
       // run one apart, from -786431 for the first argument to -786428 for the fourth, which is
       // the same order as the positions given to WrongType in apply4.
       if ( !(obj instanceof Component))
       return -786431;  
      
        callContext.value1 = obj;
       if ( !(obj1 instanceof String))
       return -786430;  
      
        callContext.value2 = obj1;
       if ( !(obj2 instanceof String))
       return -786429;  
      
        callContext.value3 = obj2;
       if ( !(obj3 instanceof Object[]))
       return -786428;  
      
        callContext.value4 = obj3;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;  

      case 15: 
       if ( !(obj instanceof Component))
       return -786431;  
      
        callContext.value1 = obj;
       if ( !(obj1 instanceof String))
       return -786430;  
      
        callContext.value2 = obj1;
        // The third and fourth arguments are stored without checks here; apply4 handles them.
        callContext.value3 = obj2;
        callContext.value4 = obj3;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, obj, obj1, obj2, obj3,
                            callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod,
                       Object obj, Object obj1, Object obj2, Object obj3)
      throws Throwable {
    // This switch has no default. Selectors other than 9, 14 and 15 leave it and reach the
    // super.apply4 call after it.
    switch (moduleMethod.selector) {

      
      // Selector 9 is add-to-components.
      case  9:
        
          
          // All four arguments are passed unchecked, matching match4, which accepts any objects
          // for selector 9.
          $main.addToComponents(obj, obj1, obj2, obj3);
          return Values.empty;
        
      case  14:
        { Component arg0;
          String arg1;
          String arg2;
          Object[] arg3;
          // Each argument has its own try, so the WrongType names the exact position that failed;
          // for example, a number given as the event name reports position 2.
          try {
          arg0 = (Component) obj;
          }
          catch (ClassCastException classCastException){
            throw new WrongType(classCastException, "dispatchEvent",1, obj);
          }
          try {
          arg1 = (String) obj1;
          }
          catch (ClassCastException classCastException){
            throw new WrongType(classCastException, "dispatchEvent",2, obj1);
          }
          try {
          arg2 = (String) obj2;
          }
          catch (ClassCastException classCastException){
            throw new WrongType(classCastException, "dispatchEvent",3, obj2);
          }
          try {
          arg3 = (Object[]) obj3;
          }
          catch (ClassCastException classCastException){
            throw new WrongType(classCastException, "dispatchEvent",4, obj3);
          }
          // The primitive result is boxed into the shared Boolean constants.
          return ($main.dispatchEvent(arg0, arg1, arg2, arg3)) ? Boolean.TRUE : Boolean.FALSE;
          }

        case 15:
        { Component arg0;
          String arg1;
          boolean arg2;
          Object[] arg3;
          try {
          arg0 = (Component) obj;
          }
          catch (ClassCastException classCastException){
            throw new WrongType(classCastException, "dispatchGenericEvent",1, obj);
          }
          try {
          arg1 = (String) obj1;
          }
          catch (ClassCastException classCastException){
            throw new WrongType(classCastException, "dispatchGenericEvent",2, obj1);
          }
          // Anything other than the false object counts as true
          arg2 = obj2 != Boolean.FALSE;
          try {
          arg3 = (Object[]) obj3;
          }
          catch (ClassCastException classCastException){
            throw new WrongType(classCastException, "dispatchGenericEvent",4, obj3);
          }
          // dispatchGenericEvent returns nothing, so the empty value is returned in its place.
          $main.dispatchGenericEvent(arg0, arg1, arg2, arg3);
        return Values.empty; 
        }     }
    // Reached only for selectors the switch does not handle, since every case above returns.
    return super.apply4(moduleMethod, obj, obj1, obj2, obj3);
  }
}
