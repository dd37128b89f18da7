/*
 * Inflates a layout holding TUIKit's ConversationLayout and runs the layout's default setup. It
 * then hides the layout's own title bar and routes taps on list items to IMHelper.
 */
package com.fenvera.wujie.modules.im;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvera.wujie.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * The IM conversation list, shown by ConversionActivity under its own title bar; a tapped
 * conversation opens its chat.
 */
public class ConversationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_conversation, container, false);
        ConversationLayout conversationLayout = view.findViewById(R.id.conversation_layout);
        conversationLayout.initDefault();
        conversationLayout.getTitleBar().setVisibility(View.GONE);
        // Each tap hands the tapped conversation's id and title to IMHelper; the item view and
        // position are not used.
        conversationLayout.getConversationList().setOnItemClickListener((item, position, conversationInfo) ->
                IMHelper.getInstance().startConversiontion(conversationInfo.getId(), conversationInfo.getTitle()));
        return view;
    }
}
