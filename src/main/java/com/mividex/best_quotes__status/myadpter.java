package com.mividex.best_quotes__status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;

import java.util.List;

/**
 * Lists one category's quote images, one row per drawable id in list order. Once the native ads
 * manager has loaded, every fourth row also shows a native ad under its image.
 */
public class myadpter extends RecyclerView.Adapter<myadpter.holder> {
    List<Integer> list;
    Context context;
    NativeAdsManager nativeAdsManager;

    public myadpter(List<Integer> list, Context context, NativeAdsManager nativeAdsManager) {
        this.list = list;
        this.context = context;
        this.nativeAdsManager = nativeAdsManager;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.quote_item, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        holder.quote.setImageResource(list.get(position));
        // A recycled row may still hold the ad of the row it showed before.
        holder.nativeAd.removeAllViews();
        if (position % 4 == 3 && nativeAdsManager.isLoaded()) {
            holder.nativeAd.addView(NativeAdView.render(context, nativeAdsManager.nextNativeAd()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class holder extends RecyclerView.ViewHolder {
        ImageView quote;
        LinearLayout nativeAd;

        holder(View itemView) {
            super(itemView);
            quote = itemView.findViewById(R.id.quote);
            nativeAd = itemView.findViewById(R.id.native_ad);
        }
    }
}
