/*
 * Looks up the eight views of the edit screen by id under a root view, casts each to its declared
 * type and assigns it to the matching UpdateInfoEditActivity field. unbind nulls them all and
 * detaches the target.
 */
package com.fenvera.wujie.modules.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UpdateInfoEditActivity_ViewBinding implements Unbinder {
    private UpdateInfoEditActivity target;

    public UpdateInfoEditActivity_ViewBinding(UpdateInfoEditActivity target) {
        // Uses the activity window's decor view as the root, so every view in the content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public UpdateInfoEditActivity_ViewBinding(UpdateInfoEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or the view has another type, so the
        // layout must contain all eight views, including the cards of the modes not in use.
        target.etEditName = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'etEditName'", EditText.class);
        target.llPhoneBind = Utils.findRequiredViewAsType(source, R.id.ll_phone_bind, "field 'llPhoneBind'", LinearLayout.class);
        target.etEditIntro = Utils.findRequiredViewAsType(source, R.id.et_edit_intro, "field 'etEditIntro'", EditText.class);
        target.rvSex = Utils.findRequiredViewAsType(source, R.id.rv_sex, "field 'rvSex'", RecyclerView.class);
        target.tv_limit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);

        target.cardEditName = Utils.findRequiredViewAsType(source, R.id.card_edit_name, "field 'cardEditName'", CardView.class);
        target.cardEditIntro = Utils.findRequiredViewAsType(source, R.id.card_edit_intro, "field 'cardEditIntro'", CardView.class);
        target.cardEditSex = Utils.findRequiredViewAsType(source, R.id.card_edit_sex, "field 'cardEditSex'", CardView.class);

    }

    @Override
    public void unbind() {
        UpdateInfoEditActivity target = this.target;
        // A second unbind fails here instead of repeating the clearing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references stops the activity object from keeping its views reachable
        // after unbind.
        target.etEditName = null;
        target.llPhoneBind = null;
        target.etEditIntro = null;
        target.rvSex = null;
        target.tv_limit = null;
        target.cardEditName = null;
        target.cardEditIntro = null;
        target.cardEditSex = null;
    }
}
