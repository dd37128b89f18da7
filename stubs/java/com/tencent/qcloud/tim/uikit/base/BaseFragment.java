// Stand-in for Tencent TUIKit's BaseFragment (not served): a plain androidx Fragment.
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
