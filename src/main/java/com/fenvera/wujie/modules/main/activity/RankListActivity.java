/*
 * Shows a ranking screen for one CircleRankType. startThis packs the type into the launching
 * intent under "type", and init reads it back to pick the title and hands it to a RankListFragment
 * placed in fl_content. The back row only finishes the activity, and no presenter is used.
 */
package com.fenvera.wujie.modules.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.main.adapter.CircleRankType;
import com.fenvera.wujie.modules.main.fragment.RankListFragment;

public class RankListActivity extends BaseActivity {
    /**
     * Enum constants are Serializable, so the type travels as a serializable extra, which init
     * reads back under the same "type" key.
     */
    public static void startThis(Context context, CircleRankType type){
        Intent intent = new Intent(context, RankListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int setLayout() {
        return R.layout.activity_rank_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        CircleRankType type = (CircleRankType) getIntent().getSerializableExtra("type");
        // Only three of the six types set a title; any other type, or a missing extra, leaves the
        // layout's default text.
        if(type == CircleRankType.消费粉丝){
            mTvTitle.setText("消费粉丝榜");
        }else if(type == CircleRankType.V店关注){
            mTvTitle.setText("V店关注榜");
        }else if(type == CircleRankType.V店消费){
            mTvTitle.setText("店铺消费榜");
        }
        // The fragment gets the same type, so the title and the list stay in step.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,new RankListFragment(type)).commit();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
