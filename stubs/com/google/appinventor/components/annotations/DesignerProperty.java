// Stand-in for the App Inventor annotation of the same name (a property set in the designer).
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DesignerProperty {
  String editorType() default "text";
  String defaultValue() default "";
  String[] editorArgs() default {};
}
