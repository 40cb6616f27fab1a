/*
 * Image load priorities offered as options whose value is the constant's name.
 */
package com.rentenor.glide.helpers;

import com.google.appinventor.components.common.OptionList;

public enum GlidePriority implements OptionList<String> {
    Immediate, High, Normal, Low;

    @Override
    public String toUnderlyingValue() {
        return name();
    }
}
