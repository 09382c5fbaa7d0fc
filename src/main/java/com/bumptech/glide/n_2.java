/*
 * Gives objects of this class equality and hash codes based only on the transition factory E,
 * which starts as NoTransition.FACTORY. Two instances are equal when both E values are null or
 * equal, and clone makes a shallow field copy through Object.clone.
 */
package com.bumptech.glide;

import transition.NoTransition;
import transition.TransitionFactory;
import util.ObjectUtils;

public abstract class n_2 implements Cloneable {
    @Override public boolean equals(Object obj) {
        if (obj instanceof n_2) {
            n_2 other = (n_2) obj;
            return ObjectUtils.bothNullOrEqual(this.E, other.E);
        }
        return false;
    }

    @Override public int hashCode() {
        TransitionFactory factory = this.E;
        return factory != null ? factory.hashCode() : 0;
    }

    @Override
    public final n_2 clone() {
        try {
            // The class implements Cloneable, so this catch cannot normally run and the checked
            // exception is only rethrown unchecked.
            return (n_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public TransitionFactory E = NoTransition.FACTORY;
}
