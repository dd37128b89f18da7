// Stand-in for Meiqia's MQIntentBuilder (not served): opens the stand-in customer-service chat screen.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQIntentBuilder {
    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent(context, MQConversationActivity.class);
    }

    public MQIntentBuilder setClientId(String clientId) {
        intent.putExtra(MQConversationActivity.EXTRA_CLIENT_ID, clientId);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
