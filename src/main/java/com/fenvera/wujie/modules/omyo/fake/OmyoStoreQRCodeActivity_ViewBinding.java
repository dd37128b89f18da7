/*
 * Binds OmyoStoreQRCodeActivity's four view fields by id, from the window's decor view or a given
 * root, and nulls them on unbind. The one-argument constructor passes the decor view to the
 * two-argument one, so lookups search the whole window.
 */
package com.fenvera.wujie.modules.omyo.fake;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OmyoStoreQRCodeActivity_ViewBinding implements Unbinder {
    private OmyoStoreQRCodeActivity target;

    public OmyoStoreQRCodeActivity_ViewBinding(OmyoStoreQRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OmyoStoreQRCodeActivity_ViewBinding(OmyoStoreQRCodeActivity target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'imageView'", ImageView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivLevelPic = Utils.findRequiredViewAsType(source, R.id.iv_level_pic, "field 'ivLevelPic'", ImageView.class);
    }

    @Override
    public void unbind() {
        OmyoStoreQRCodeActivity target = this.target;
        // Fails fast if the bindings were already cleared by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.ivHeader = null;
        target.tvName = null;
        target.ivLevelPic = null;
    }
}
