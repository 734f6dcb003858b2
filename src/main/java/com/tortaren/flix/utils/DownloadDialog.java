/*
 * Builds a fresh Dialog on each show call, binds the download layout and lists the given sources
 * in a vertical RecyclerView. A tap reported by DownloadAdapter first dismisses the dialog and
 * then passes the tapped position to the caller's OnClick.
 */
package com.tortaren.flix.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortaren.flix.R;
import com.tortaren.flix.adapters.DownloadAdapter;
import com.tortaren.flix.databinding.LayoutDownloadBinding;
import com.tortaren.flix.models.Source;

import java.util.List;

/**
 * Shows a list of Sources and reports the chosen position to the listener.
 */
public class DownloadDialog {
    Context context;
    OnClick listener;
    List<Source> list;
    LayoutDownloadBinding binding;

    Dialog dialog;

    public DownloadDialog(List<Source> list, Context context, OnClick listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    public void show() {
        // Each call makes a new Dialog, and the field holds only the latest one, which the adapter
        // callback dismisses.
        dialog = new Dialog(context);
        View inflate = View.inflate(context, R.layout.layout_download, null);
        binding = LayoutDownloadBinding.bind(inflate);
        dialog.setContentView(binding.getRoot());
        binding.internalDownloadRv.setLayoutManager(new LinearLayoutManager(context));
        binding.internalDownloadRv.setAdapter(new DownloadAdapter(context, list, new DownloadAdapter.OnClick() {
            @Override
            public void Download(int position) {
                // Dismissing first means the dialog is already closing when the listener acts on
                // the position.
                dialog.dismiss();
                listener.Download(position);
            }
        }));
        dialog.setCancelable(true);
        dialog.show();
    }

    public interface OnClick {
        public void Download(int position);
    }
}
