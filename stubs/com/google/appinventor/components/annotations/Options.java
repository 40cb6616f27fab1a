// Stand-in for the App Inventor annotation of the same name (the option list a parameter takes).
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.OptionList;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.METHOD})
public @interface Options {
  Class<? extends OptionList<?>> value();
}
