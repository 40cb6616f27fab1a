/*
 * Image scale types offered as options whose value is the constant's name.
 */
package com.rentenor.glide.helpers;

import com.google.appinventor.components.common.OptionList;

public enum GlideScaleType implements OptionList<String> {
    FitXY, FitCenter, CenterCrop, CircleCrop, CenterInside;

    @Override
    public String toUnderlyingValue() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive, so "fitxy" or null returns null.
     */
    public static GlideScaleType fromUnderlyingValue(String value) {
        for (GlideScaleType option : values()) {
            if (option.name().equals(value)) return option;
        }
        return null;
    }
}
