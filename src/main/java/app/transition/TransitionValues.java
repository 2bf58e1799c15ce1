/*
 * Holds the captured values of one view for a transition: the view, a map of named values, and a
 * list of transitions. Two instances are equal only for the same view object and equal maps.
 * hashCode uses those same two parts, so the two stay consistent in hash-based collections.
 */
package app.transition;

import android.view.View;

import text.ComponentNames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TransitionValues {

    public final ArrayList transitions = new ArrayList();
    public final HashMap values = new HashMap();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {

        if (o instanceof TransitionValues) {
            TransitionValues obj = (TransitionValues) o;
            return this.view == obj.view && this.values.equals(obj.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + this.view.hashCode() * 31;
    }

    @Override
    public final String toString() {

        String text = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n";
        text = ComponentNames.appendLabel(text + "    view = " + this.view + "\n", "    values:");
        HashMap values = this.values;

        String key;
        // Keys are cast to String, so a non-String key in values throws ClassCastException here.
        // Each entry is printed on its own indented line.
        for (Iterator iterator = values.keySet().iterator(); iterator.hasNext(); text = text + "    " + key + ": " + values.get(key) + "\n")
            key = (String) iterator.next();

        return text;
    }
}
