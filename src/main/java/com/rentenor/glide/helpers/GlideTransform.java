/*
 * Image transforms offered as options whose value is the constant's name.
 */
package com.rentenor.glide.helpers;

import com.google.appinventor.components.common.OptionList;

public enum GlideTransform implements OptionList<String> {
    None, FitCenter, CenterInside, CenterCrop, CircleCrop;

    @Override
    public String toUnderlyingValue() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive; unknown text or null returns null.
     */
    public static GlideTransform fromUnderlyingValue(String value) {
        for (GlideTransform option : values()) {
            if (option.name().equals(value)) return option;
        }
        return null;
    }
}
