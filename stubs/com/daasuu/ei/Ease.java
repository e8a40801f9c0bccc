package com.daasuu.ei;

/**
 * Stand-in for com.daasuu:EasingInterpolator, which shinebutton needs and the registry does not
 * serve. Only the constant ShineButton uses is here.
 */
public enum Ease {
    QUART_OUT
}
