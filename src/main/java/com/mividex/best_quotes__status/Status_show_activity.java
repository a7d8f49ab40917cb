/*
 * Shows one category of quote images in a scrolling list, chosen by the "type" string extra of the
 * launching intent, and surrounds it with banner, interstitial and native ads. onCreate starts the
 * interstitial and banner loads and fills every category list through datalist. It then picks the
 * list whose key matches the extra, calls adsload to create a native ads manager, and hands both
 * to myadpter. When native ads arrive, onAdsLoaded makes the adapter rebind its rows. A back press
 * shows the interstitial if one is ready and closes the activity from the ad's callbacks, or
 * closes at once when no ad is ready.
 */
package com.mividex.best_quotes__status;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The class implements the native ads listener so that adsload can register the activity itself,
 * which routes load results to onAdsLoaded and onAdError.
 */
public class Status_show_activity extends AppCompatActivity implements NativeAdsManager.Listener{
    RecyclerView recyclerView;
    TextView tv;
    LinearLayout adscontainer;
    /**
     * Assigned only inside a matching branch of onCreate, so it stays null when the type extra
     * matches no branch.
     */
    myadpter adapter;
/**
 * Each list holds drawable resource ids in display order. datalist builds all twelve lists on
 * every onCreate, although only the one picked by the type extra reaches the adapter.
 */
List<Integer> quoteslist;
List<Integer> quotesattitude;
List<Integer> quoteslove;
List<Integer> quotesromantic;
List<Integer> sad;
    List<Integer> aniversary;
    List<Integer> emotional;
    List<Integer> motivotional;
    List<Integer> inspirational;
    List<Integer> birthday;
    List<Integer> valentineday;
    List<Integer> christmas;
    /**
     * adsload replaces this field each time it runs. The adapter keeps the instance it was
     * constructed with.
     */
    NativeAdsManager nativeAdsManager;
    /**
     * Loaded in onCreate and shown only from onBackPressed, so loading has the whole time the user
     * spends on the screen to finish.
     */
    InterstitialAd interstitialAd;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_show);
        recyclerView=findViewById(R.id.recycles);
        tv=findViewById(R.id.type);
        adscontainer=findViewById(R.id.ad);
        // Loading starts at creation. If it has not finished by the time back is pressed,
        // isAdLoaded is false and onBackPressed just finishes.
        interstitialAd = new InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Load a new interstitial.
        interstitialAd.loadAd();

       // A 50dp-high banner is added to the R.id.ad container before it loads, so it appears in
       // that slot once the ad arrives.
       adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adscontainer.addView(adView);
        adView.loadAd();


        // This must run before the type switch below, because each branch passes one of these list
        // fields to myadpter, and those fields are null until datalist assigns them.
        datalist();


       // The extra is matched with String.equals, so keys are exact and case-sensitive. For
       // example "Love" matches no branch, which leaves the RecyclerView with no adapter and no
       // native ads requested.
       String type= getIntent().getStringExtra("type");
       tv.setText(type);
       // Every branch repeats the same three steps with a different list: set a vertical
       // LinearLayoutManager, call adsload, and set a new myadpter as the adapter.
       if (type.equals("alone"))
       {
          recyclerView.setLayoutManager(new LinearLayoutManager(this));
          // adsload has to come before the adapter is constructed because it assigns the
          // nativeAdsManager field passed to myadpter. On this first and only pass through
          // onCreate, the field would otherwise still be null.
          adsload();
           // The key "alone" shows quoteslist, the general list of 31 images.
           adapter=new myadpter(quoteslist,this,nativeAdsManager);
           recyclerView.setAdapter(adapter);
       }
       else if (type.equals("attitude"))
        {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adsload();
            adapter=new myadpter(quotesattitude,this,nativeAdsManager);
            recyclerView.setAdapter(adapter);

        }
        else if (type.equals("love"))
        {
            // In this and the later branches the layout manager is set after the adapter is built
            // but before it is attached. Both are set before the list is shown.
            adsload();
            adapter=new myadpter(quoteslove,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);

        }
        else if (type.equals("romantic"))
        {
            adsload();
            adapter=new myadpter(quotesromantic,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (type.equals("sad")) {
            adsload();
            adapter = new myadpter(sad,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (type.equals("aniversary")) {
            adsload();
            adapter = new myadpter(aniversary,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (type.equals("emotional")) {
            adsload();
            adapter = new myadpter(emotional,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (type.equals("motivational")) {
            // The key "motivational" selects the field spelled motivotional.
            adsload();
            adapter = new myadpter(motivotional,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (type.equals("inspirational")) {
            adsload();
            adapter = new myadpter(inspirational,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (type.equals("birthday")) {
            adsload();
            adapter = new myadpter(birthday,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (type.equals("christmas")) {
            adsload();
            adapter = new myadpter(christmas,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (type.equals("valentineday")) {
            adsload();
            adapter = new myadpter(valentineday,this,nativeAdsManager);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }
    /**
     * Rebuilds all twelve lists from new ArrayLists, replacing whatever the fields held before.
     * Sizes as written: quoteslist 31, attitude 26, love 26, romantic 25, sad 18, aniversary 15,
     * emotional 17, motivotional 25, inspirational 13, birthday 15, valentineday 13, christmas 15.
     */
    public void datalist()
    {
        quoteslist=new ArrayList<>();
      quoteslist.add(R.drawable.a);
        quoteslist.add(R.drawable.b);
        quoteslist.add(R.drawable.c);
        quoteslist.add(R.drawable.d);
        quoteslist.add(R.drawable.e);
        quoteslist.add(R.drawable.e1);
        quoteslist.add(R.drawable.f);
        quoteslist.add(R.drawable.g);
        quoteslist.add(R.drawable.h);
        quoteslist.add(R.drawable.h1);
        quoteslist.add(R.drawable.i);
        quoteslist.add(R.drawable.j);
        quoteslist.add(R.drawable.k);
        quoteslist.add(R.drawable.k1);
        quoteslist.add(R.drawable.l);
        quoteslist.add(R.drawable.m);
        quoteslist.add(R.drawable.n);
        quoteslist.add(R.drawable.o);
        quoteslist.add(R.drawable.p);
        quoteslist.add(R.drawable.q);
        quoteslist.add(R.drawable.q1);
        quoteslist.add(R.drawable.r);
        quoteslist.add(R.drawable.s);
        quoteslist.add(R.drawable.t);
        quoteslist.add(R.drawable.u);
        quoteslist.add(R.drawable.v);
        quoteslist.add(R.drawable.w);
        quoteslist.add(R.drawable.x);
        quoteslist.add(R.drawable.y);
        quoteslist.add(R.drawable.z);
        quoteslist.add(R.drawable.aa);

        // The add order here, and in every block below, is the order in which myadpter receives
        // the ids. Reordering lines reorders the on-screen list.
        quotesattitude=new ArrayList<>();
        quotesattitude.add(R.drawable.at_a);
        quotesattitude.add(R.drawable.at_b);
        quotesattitude.add(R.drawable.at_c);
        quotesattitude.add(R.drawable.at_d);
        quotesattitude.add(R.drawable.at_e);
        quotesattitude.add(R.drawable.at_f);
        quotesattitude.add(R.drawable.at_g);
        quotesattitude.add(R.drawable.at_h);
        quotesattitude.add(R.drawable.at_i);
        quotesattitude.add(R.drawable.at_j);
        quotesattitude.add(R.drawable.at_k);
        quotesattitude.add(R.drawable.at_l);
        quotesattitude.add(R.drawable.at_m);
        quotesattitude.add(R.drawable.at_n);
        quotesattitude.add(R.drawable.at_o);
        quotesattitude.add(R.drawable.at_p);
        quotesattitude.add(R.drawable.at_q);
        quotesattitude.add(R.drawable.at_r);
        quotesattitude.add(R.drawable.at_s);
        quotesattitude.add(R.drawable.at_t);
        quotesattitude.add(R.drawable.at_u);
        quotesattitude.add(R.drawable.at_v);
        quotesattitude.add(R.drawable.at_w);
        quotesattitude.add(R.drawable.at_y);
        quotesattitude.add(R.drawable.at_z);
        // atx comes last, after at_z, so it is the final item of the attitude list.
        quotesattitude.add(R.drawable.atx);

        quoteslove=new ArrayList<>();
        quoteslove.add(R.drawable.l_a);
        quoteslove.add(R.drawable.l_b);
        quoteslove.add(R.drawable.l_c);
        quoteslove.add(R.drawable.l_d);
        quoteslove.add(R.drawable.l_e);
        quoteslove.add(R.drawable.l_f);
        quoteslove.add(R.drawable.l_g);
        quoteslove.add(R.drawable.l_h);
        quoteslove.add(R.drawable.l_i);
        quoteslove.add(R.drawable.l_j);
        quoteslove.add(R.drawable.l_k);
        quoteslove.add(R.drawable.l_l);
        quoteslove.add(R.drawable.l_m);
        quoteslove.add(R.drawable.l_n);
        quoteslove.add(R.drawable.l_o);
        quoteslove.add(R.drawable.l_p);
        quoteslove.add(R.drawable.l_q);
        quoteslove.add(R.drawable.l_r);
        quoteslove.add(R.drawable.l_s);
        quoteslove.add(R.drawable.l_t);
        quoteslove.add(R.drawable.l_u);
        quoteslove.add(R.drawable.l_v);
        quoteslove.add(R.drawable.l_w);
        quoteslove.add(R.drawable.l_x);
        quoteslove.add(R.drawable.l_y);
        quoteslove.add(R.drawable.l_z);
        quotesromantic=new ArrayList<>();
        quotesromantic.add(R.drawable.r_a);
        quotesromantic.add(R.drawable.r_b);
        quotesromantic.add(R.drawable.r_c);
        quotesromantic.add(R.drawable.r_d);
        quotesromantic.add(R.drawable.r_e);
        quotesromantic.add(R.drawable.r_f);
        quotesromantic.add(R.drawable.r_g);
        quotesromantic.add(R.drawable.r_h);
        quotesromantic.add(R.drawable.r_i);
        quotesromantic.add(R.drawable.r_j);
        quotesromantic.add(R.drawable.r_l);
        quotesromantic.add(R.drawable.r_m);
        quotesromantic.add(R.drawable.r_n);
        quotesromantic.add(R.drawable.r_o);
        quotesromantic.add(R.drawable.r_p);
        quotesromantic.add(R.drawable.r_q);
        quotesromantic.add(R.drawable.r_r);
        quotesromantic.add(R.drawable.r_s);
        quotesromantic.add(R.drawable.r_t);
        quotesromantic.add(R.drawable.r_u);
        quotesromantic.add(R.drawable.r_v);
        quotesromantic.add(R.drawable.r_w);
        quotesromantic.add(R.drawable.r_x);
        quotesromantic.add(R.drawable.r_y);
        quotesromantic.add(R.drawable.r_z);

        sad=new ArrayList<>();
        sad.add(R.drawable.s_a);
        sad.add(R.drawable.s_b);
        sad.add(R.drawable.s_c);
        sad.add(R.drawable.s_d);
        sad.add(R.drawable.s_e);
        sad.add(R.drawable.s_f);
        sad.add(R.drawable.s_g);
        sad.add(R.drawable.s_h);
        sad.add(R.drawable.s_i);
        sad.add(R.drawable.s_k);
        sad.add(R.drawable.s_l);
        sad.add(R.drawable.s_m);
        sad.add(R.drawable.s_n);
        sad.add(R.drawable.s_o);
        sad.add(R.drawable.s_p);
        sad.add(R.drawable.s_q);
        sad.add(R.drawable.s_r);
        sad.add(R.drawable.s_x);

        aniversary=new ArrayList<>();
        aniversary.add(R.drawable.an_a);
        aniversary.add(R.drawable.an_b);
        aniversary.add(R.drawable.an_c);
        aniversary.add(R.drawable.an_d);
        aniversary.add(R.drawable.an_e);
        aniversary.add(R.drawable.an_f);
        aniversary.add(R.drawable.an_g);
        aniversary.add(R.drawable.an_h);
        aniversary.add(R.drawable.an_i);
        aniversary.add(R.drawable.an_j);
        aniversary.add(R.drawable.an_k);
        aniversary.add(R.drawable.an_l);
        aniversary.add(R.drawable.an_m);
        aniversary.add(R.drawable.an_n);
        aniversary.add(R.drawable.an_o);

        emotional=new ArrayList<>();
        emotional.add(R.drawable.e_a);
        emotional.add(R.drawable.e_b);
        emotional.add(R.drawable.e_c);
        emotional.add(R.drawable.e_d);
        emotional.add(R.drawable.e_e);
        emotional.add(R.drawable.e_f);
        emotional.add(R.drawable.e_g);
        emotional.add(R.drawable.e_i);
        emotional.add(R.drawable.e_j);
        emotional.add(R.drawable.e_k);
        emotional.add(R.drawable.e_l);
        emotional.add(R.drawable.e_m);
        emotional.add(R.drawable.e_n);
        emotional.add(R.drawable.e_o);
        emotional.add(R.drawable.e_p);
        emotional.add(R.drawable.e_q);
        emotional.add(R.drawable.e_r);

        motivotional=new ArrayList<>();
        motivotional.add(R.drawable.m_a);
        motivotional.add(R.drawable.m_b);
        motivotional.add(R.drawable.m_c);
        motivotional.add(R.drawable.m_d);
        motivotional.add(R.drawable.m_e);
        motivotional.add(R.drawable.m_g);
        motivotional.add(R.drawable.m_h);
        motivotional.add(R.drawable.m_i);
        motivotional.add(R.drawable.m_j);
        motivotional.add(R.drawable.m_k);
        motivotional.add(R.drawable.m_l);
        motivotional.add(R.drawable.m_m);
        motivotional.add(R.drawable.m_n);
        motivotional.add(R.drawable.m_o);
        motivotional.add(R.drawable.m_p);
        motivotional.add(R.drawable.m_q);
        motivotional.add(R.drawable.m_r);
        motivotional.add(R.drawable.m_s);
        motivotional.add(R.drawable.m_t);
        motivotional.add(R.drawable.m_u);
        motivotional.add(R.drawable.m_v);
        motivotional.add(R.drawable.m_w);
        motivotional.add(R.drawable.m_x);
        motivotional.add(R.drawable.m_y);
        motivotional.add(R.drawable.m_z);

        inspirational=new ArrayList<>();
        // The first inspirational entry uses the i_ prefix, and the rest use in_.
        inspirational.add(R.drawable.i_a);
        inspirational.add(R.drawable.in_b);
        inspirational.add(R.drawable.in_c);
        inspirational.add(R.drawable.in_d);
        inspirational.add(R.drawable.in_e);
        inspirational.add(R.drawable.in_f);
        inspirational.add(R.drawable.in_g);
        inspirational.add(R.drawable.in_h);
        inspirational.add(R.drawable.in_j);
        inspirational.add(R.drawable.in_k);
        inspirational.add(R.drawable.in_l);
        inspirational.add(R.drawable.in_m);
        inspirational.add(R.drawable.in_n);

        birthday=new ArrayList<>();
        birthday.add(R.drawable.b_a);
        birthday.add(R.drawable.b_b);
        birthday.add(R.drawable.b_c);
        birthday.add(R.drawable.b_d);
        birthday.add(R.drawable.b_e);
        birthday.add(R.drawable.b_f);
        birthday.add(R.drawable.b_g);
        birthday.add(R.drawable.b_h);
        birthday.add(R.drawable.b_i);
        birthday.add(R.drawable.b_j);
        birthday.add(R.drawable.b_k);
        birthday.add(R.drawable.b_l);
        birthday.add(R.drawable.b_m);
        birthday.add(R.drawable.b_n);
        birthday.add(R.drawable.b_o);


        valentineday=new ArrayList<>();
        valentineday.add(R.drawable.w_a);
        valentineday.add(R.drawable.w_b);
        valentineday.add(R.drawable.w_c);
        valentineday.add(R.drawable.w_d);
        valentineday.add(R.drawable.w_e);
        valentineday.add(R.drawable.w_f);
        valentineday.add(R.drawable.w_g);
        valentineday.add(R.drawable.w_h);
        valentineday.add(R.drawable.w_i);
        valentineday.add(R.drawable.w_j);
        valentineday.add(R.drawable.w_k);
        valentineday.add(R.drawable.w_l);
        valentineday.add(R.drawable.w_m);

        christmas=new ArrayList<>();
        christmas.add(R.drawable.c_a);
        christmas.add(R.drawable.c_b);
        christmas.add(R.drawable.c_c);
        christmas.add(R.drawable.c_d);
        christmas.add(R.drawable.c_e);
        christmas.add(R.drawable.c_f);
        christmas.add(R.drawable.c_g);
        christmas.add(R.drawable.c_h);
        christmas.add(R.drawable.c_i);
        christmas.add(R.drawable.c_j);
        christmas.add(R.drawable.c_k);
        christmas.add(R.drawable.c_l);
        christmas.add(R.drawable.c_n);
        christmas.add(R.drawable.c_o);
        christmas.add(R.drawable.c_p);


    }

    /**
     * A failed native ad load is ignored: the adapter keeps showing its list without ads, and no
     * new request is made.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    /**
     * Creates a fresh manager that requests up to 3 native ads, starts loading, and registers this
     * activity as the listener. Each call discards the previous manager in the field, so the
     * adapter should be built after the call in order to hold the current one.
     */
    public  void adsload()
    {
        // The 3 is the number of ads requested for one load, so at most three native ads are
        // available for myadpter to place in the list.
        nativeAdsManager = new NativeAdsManager(this,"YOUR_NATIVE_PLACEMENT_ID",3);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(this);
    }

    @Override
    public void onAdsLoaded() {

        // Rebinding every row lets myadpter use the ads that are now loaded in the manager it was
        // given. The call goes through the adapter field, which onCreate assigns in the same
        // branch that called adsload.
        adapter.notifyDataSetChanged();
    }

    // Both ads hold this activity, so they are released with it.
    @Override
    protected void onDestroy() {
        // Both fields are always assigned in onCreate before any type check, so they are non-null
        // here whatever the extra was.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Back never closes the screen directly while an ad can be shown. With a loaded, still-valid
     * interstitial the ad is shown and the activity stays open until a callback below finishes it.
     * Otherwise the else branch finishes immediately.
     */
    @Override
    public void onBackPressed() {
        // isAdInvalidated covers an ad that loaded earlier but can no longer be displayed. Such an
        // ad falls through to the plain finish.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
            // This listener replaces the one the ad had. The activity is finished from the
            // dismissed, error and clicked callbacks, so any of those outcomes closes the screen.
            interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Finishing after dismissal returns the user to the previous screen only once
                    // the ad has gone.
                    finish();
                    // Interstitial dismissed callback
                }

                // If the ad fails after show was called, this still closes the activity, so the
                // back press is not lost.
                @Override
                public void onError(Ad ad, AdError adError) {

                    // Ad error callback
                    finish();
                }

                // The load callback does nothing here because the ad was already loaded before
                // show was called.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {

                    // A click also finishes the activity, so it is already closed when the user
                    // comes back from the ad's target.
                    finish();
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }

                @Override
                public void onInterstitialActivityDestroyed() {
                    // Interstitial activity destroy callback
                }

                // The three rewarded callbacks are required by the extended listener interface and
                // are left empty, since this ad grants no reward.
                @Override
                public void onRewardedAdCompleted() {

                }

                @Override
                public void onRewardedAdServerSucceeded() {

                }

                @Override
                public void onRewardedAdServerFailed() {

                }
            });
        }
        else
        {
            // With no ready ad, back behaves like a plain finish, without waiting for a load that
            // may still be in progress.
            finish();
        }
    }
}
