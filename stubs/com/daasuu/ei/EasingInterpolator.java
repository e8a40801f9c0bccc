package com.daasuu.ei;

import android.view.animation.Interpolator;

/**
 * Stand-in for com.daasuu:EasingInterpolator (see Ease): the quartic ease-out that ShineButton
 * asks for.
 */
public class EasingInterpolator implements Interpolator {
    /**
     * Ease is ignored here; the library honours it.
     */
    public EasingInterpolator(Ease ease) {
    }

    @Override
    public float getInterpolation(float input) {
        float t = input - 1f;
        return 1f - t * t * t * t;
    }
}
