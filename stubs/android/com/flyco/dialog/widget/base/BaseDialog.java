// Stand-in for FlycoDialog's BaseDialog (no registry here serves it): a Dialog that takes its view
// from onCreateView, hands it to onViewCreated and calls setUiBeforShow before it shows. The show
// and dismiss animations are accepted and not played.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract View onCreateView();

    public void onViewCreated(View inflate) {
    }

    public abstract void setUiBeforShow();

    @SuppressWarnings("unchecked")
    public T showAnim(FadeEnter animation) {
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(FadeExit animation) {
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = onCreateView();
        setContentView(view);
        onViewCreated(view);
    }

    @Override
    public void show() {
        super.show();
        setUiBeforShow();
    }
}
