package app.braverio;

import androidx.compose.runtime.ComposerImpl;
import ui.UpdateViews;
import app.update.UpdateState;

/**
 * Variant 0 renders the label content and any other value renders the status content. The
 * constructor's changed argument is not stored, and each call passes N.d_2.T(1) instead.
 */
public final class ControlLambda implements app.functions.Function2 {
    public final int variant;
    public final UpdateState controller;

    public ControlLambda(UpdateState controller, int changed, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (variant) {
            case 0:
                {
                    int changed = N.d_2.T(1);
                    UpdateViews.LabelContent(controller, composer, changed);
                    return W3.m_2.a;
                }
            default:
                {
                    int changed = N.d_2.T(1);
                    UpdateViews.StatusContent(controller, composer, changed);
                    return W3.m_2.a;
                }
        }
    }
}
