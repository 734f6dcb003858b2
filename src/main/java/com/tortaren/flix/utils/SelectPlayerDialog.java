/*
 * Builds a plain Dialog from layout_select_player with two buttons. Each click is forwarded to the
 * caller's OnClick callback together with the dialog itself, so the caller decides when to dismiss
 * it.
 */
package com.tortaren.flix.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tortaren.flix.R;
import com.tortaren.flix.databinding.LayoutSelectPlayerBinding;

public class SelectPlayerDialog {
    Context context;
    OnClick listener;
    Dialog dialog;
    LayoutSelectPlayerBinding binding;

    public interface OnClick {
        void Other(Dialog dialog);

        void VLC(Dialog dialog);
    }

    public SelectPlayerDialog(Context context, OnClick clicklistener) {
        this.context = context;
        this.listener = clicklistener;
    }

    public void show() {
        dialog = new Dialog(context);
        View inflate = View.inflate(context, R.layout.layout_select_player, null);
        binding = LayoutSelectPlayerBinding.bind(inflate);
        binding.btnIran.setOnClickListener(view -> listener.Other(dialog));
        binding.btnVlc.setOnClickListener(view -> listener.VLC(dialog));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        // The window size is set after show(), so the dialog spans the full width while its height
        // follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
