// Adapter over Glide 4.16.0: s is com.bumptech.glide.Priority (hx.a(s) hands on the constant of the same name).
package com.rentenor.glide.repacked;

public enum s { IMMEDIATE, HIGH, NORMAL, LOW }
