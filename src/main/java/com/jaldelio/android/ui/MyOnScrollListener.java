package com.jaldelio.android.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.zenvabex.basiclibrary.common.LogUtils;

public class MyOnScrollListener extends RecyclerView.OnScrollListener {
    MyRecyclerAdapter adapter;
    VideoView ijkplayer;
    public MyOnScrollListener(Context context,MyRecyclerAdapter adapter){
        this.adapter=adapter;
        ijkplayer=new VideoView(context);
    }
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Needs a LinearLayoutManager. The result is -1 when no item is fully visible.
        int first_postion= ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

        // When the first fully visible item changes, mark it as the centre item and refresh it,
        // and the old centre item so it shows its cover again
        if (first_postion!=adapter.center){
            LogUtils.i("kkkk:"+first_postion);
            int old_position=adapter.center;
            adapter.center=first_postion;
            // Posted to the next frame because changing adapter items inside a scroll callback can
            // throw while RecyclerView is computing layout.
            recyclerView.post(()->{
                adapter.notifyItemChanged(old_position);
                adapter.notifyItemChanged(first_postion);
            });
        }
    }


}
