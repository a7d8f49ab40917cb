/*
 * Binds twelve quote-category cards, a banner container and a rating image from activity_main,
 * then opens Status_show_activity for a tapped card with the category passed as the string extra
 * "type". One interstitial ad, loaded once in onCreate, is shared by every card listener and by
 * the Yes button of the exit dialog. If the ad is ready it is shown, and the next step runs when
 * the ad is dismissed or reports an error; if not, the step runs at once. The rating image opens
 * the app's store page, and onDestroy releases both ads.
 */
package com.mividex.best_quotes__status;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;

/**
 * Launcher-style screen whose whole setup happens in onCreate; apart from onCreate, only onDestroy
 * and onBackPressed are overridden, and all click behaviour lives in anonymous listeners that read
 * the fields below.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Several field names differ from the view ids and "type" strings they map to. For example,
     * aniversary is R.id.anniversary, and christmas is R.id.christmass. Use the strings in the
     * listeners, not the field names.
     */
    CardView attitude;
    CardView alone;
    CardView love;
    CardView romantic;
    CardView sad;
    CardView aniversary;
    CardView emotional;
    CardView motivotional;
    CardView inspirational;
    CardView birthday;
    CardView christmas;
    CardView valentineday;
    /**
     * Rating image; its click listener is the last one set in onCreate.
     */
    ImageView rating;


    /**
     * Holds the banner, which is built in code and added at runtime, so this view must be found
     * before the addView call in onCreate.
     */
    LinearLayout adscontainer;
    /**
     * One instance is shared by all twelve category listeners and the exit dialog. Every click
     * reads the state of the single load started in onCreate.
     */
    InterstitialAd interstitialAd;
    /**
     * Banner created in onCreate and released in onDestroy, so it must be assigned before either
     * listener-free lifecycle step can touch it.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first; each findViewById below looks up ids in it and
        // returns null for an id the layout lacks.
        setContentView(R.layout.activity_main);
        alone=findViewById(R.id.alone);
        attitude=findViewById(R.id.attitude);
        love=findViewById(R.id.love);
        romantic=findViewById(R.id.romantic);
        sad=findViewById(R.id.sad);
        aniversary=findViewById(R.id.anniversary);
        emotional=findViewById(R.id.emotional);
        // The field and view id are spelled motivotional, but its listener sends "motivational",
        // so code matching on the extra must use that spelling.
        motivotional=findViewById(R.id.motivotional);
        inspirational=findViewById(R.id.inspirational);
        birthday=findViewById(R.id.birthday);
        christmas=findViewById(R.id.christmass);
        valentineday=findViewById(R.id.valenday);
        // addView on the next lines uses this container, so a missing R.id.ads view would make
        // onCreate throw there.
        adscontainer=findViewById(R.id.ads);
        rating=findViewById(R.id.rate);


        // The interstitial is built with this activity as its context. loadAd starts loading in
        // the background and returns at once, so a card tapped before the load completes takes the
        // direct path in its listener and no ad is shown.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();

        // The banner is attached to the container before loadAd, so it is already in the view tree
        // when its content arrives. BANNER_HEIGHT_50 fixes its height at the SDK's 50 size class.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adscontainer.addView(adView);
        adView.loadAd();



        // Only the read permission is checked. When it is missing, both read and write are
        // requested together under request code 101. If read is already granted, nothing is
        // requested, even for write.
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                !=PackageManager.PERMISSION_GRANTED){
            // requestPermissions is asynchronous: onCreate carries on at once, and the card
            // listeners below are set whatever the user answers.
            ActivityCompat.requestPermissions(MainActivity.this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},101);

        }

        // Each category shows the interstitial first if it is ready, then opens the status list.
        alone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null test comes first so the other two calls are skipped on a null ad. The
                // ad must have finished loading and must not be invalidated. Failing any test
                // sends the click to the else branch, so a tap never waits for the ad.
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    // show() is called before the listener is attached on the next line, and both
                    // happen in the same click handler.
                    interstitialAd.show();
                    // Each tap attaches a new listener that captures its own "type" string. In the
                    // card listeners, only onInterstitialDismissed and onError start the next
                    // screen; the other callbacks do nothing.
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Closing the ad is the normal route to the list; the extra key must
                            // be "type" with the value "alone" for this card.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","alone"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // A display or load error also opens the list, so a failing ad does
                            // not leave the tap without a result.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","alone"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // The list opens when the ad is closed, in onInterstitialDismissed.

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // No usable ad: open the "alone" list directly, with the same intent the ad
                    // callbacks would have sent.
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","alone"));


                }





            }
        });
        // Attitude card: the same three routes to Status_show_activity (dismissed, error, no ad),
        // all with "type" set to "attitude".
        attitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // "attitude" matches the field and the view id, unlike some of the
                            // later cards.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","attitude"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Error path, sending the same extra as the dismiss path so that
                            // either route lands on the same list.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","attitude"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path when the shared ad is null, still loading or invalidated.
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","attitude"));


                }




            }
        });
        // Love card: same flow, with "type" set to "love" in all three startActivity calls.
        love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Dismiss path for "love"; the list opens only after the ad closes.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","love"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","love"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // No ad ready, so the "love" list opens straight away.
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","love"));


                }




            }
        });
        // Same pattern, with "type" set to "romantic".
        romantic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {



                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Dismiss path for "romantic"; the blank lines above do not change the
                            // listener.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","romantic"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","romantic"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path for "romantic" when the readiness check fails.
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","romantic"));


                }




            }
        });
        // Sad card: same flow, with "type" set to "sad".
        sad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Dismiss path for "sad".
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","sad"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","sad"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path for "sad".
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","sad"));


                }




            }
        });
        // Anniversary card, wired through the aniversary field.
        aniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // The extra is spelled "aniversary", with one n, the way the field is
                            // named rather than the view id. A list screen matching "anniversary"
                            // would not match it.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","aniversary"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","aniversary"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path for "aniversary", with the same one-n spelling as both ad
                    // callbacks.
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","aniversary"));


                }




            }
        });
        // Emotional card: same flow, with "type" set to "emotional".
        emotional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Dismiss path for "emotional".
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","emotional"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","emotional"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path for "emotional".
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","emotional"));


                }




            }
        });
        // Motivational card, read through the motivotional field.
        motivotional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // The extra value is "motivational", spelled differently from the
                            // field and view id motivotional. All three calls in this listener use
                            // the same spelling.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","motivational"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","motivational"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path, also sending "motivational".
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","motivational"));


                }



            }
        });
        // Same pattern, with "type" set to "inspirational".
        inspirational.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Dismiss path for "inspirational".
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","inspirational"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","inspirational"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path for "inspirational".
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","inspirational"));


                }



            }
        });
        // Birthday card: same flow, with "type" set to "birthday".
        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Dismiss path for "birthday".
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","birthday"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","birthday"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path for "birthday".
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","birthday"));


                }



            }
        });
        // Christmas card, bound to the view id with the double s.
        christmas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // The extra is "christmas" with one s, as in the field name, so the
                            // view id spelling never reaches the list screen.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","christmas"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","christmas"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path for "christmas".
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","christmas"));


                }




            }
        });
        // The view id is R.id.valenday, but the extra sent is "valentineday".
        valentineday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Dismiss path for "valentineday"; the error path and direct path send
                            // the same value.
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","valentineday"));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","valentineday"));

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // Direct path for "valentineday"; this is the last card listener set in
                    // onCreate.
                    startActivity(new Intent(MainActivity.this,Status_show_activity.class).putExtra("type","valentineday"));


                }




            }
        });


    // Opens the store page, falling back to the web page when no store app is installed
    rating.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // The market: scheme is handled by an installed store app, and getPackageName()
                // puts this app's own id in the query. When no activity can handle the intent,
                // startActivity throws ActivityNotFoundException, which selects the web URL below.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // The web URL opens in whatever handles http links. This second startActivity is
                // outside the try, so an ActivityNotFoundException here is not caught by this
                // handler.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
    });
    }

    // Both ads hold this activity, so they are released with it.
    @Override
    protected void onDestroy() {
        // Both fields are assigned in onCreate, so they are non-null here once onCreate has run.
        // Each ad is released before super.onDestroy.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * super.onBackPressed is not called, so the back key never closes the screen directly; it only
     * shows the confirmation dialog built below.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("Do You Want to close ? ");
        // Cancelable, so pressing back again or tapping outside dismisses the dialog, like No, and
        // the activity stays open.
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same readiness test as the card listeners, but here a ready ad is shown before
                // the activity finishes instead of before a list opens.
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new InterstitialAdExtendedListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // The activity finishes only after the ad is closed.
                            finish();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad error still finishes the activity, so Yes always leads to
                            // closing once the ad reports an outcome.
                            finish();

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Unlike the card listeners, clicking the ad here also finishes the
                            // activity, so it can close on either the click or the later dismiss.
                            finish();

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialActivityDestroyed() {

                        }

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
                } else {
                    // No ad ready: Yes closes the screen at once.
                    finish();


                }

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses only the dialog; the activity keeps running and back can be pressed
                // again.
                dialog.cancel();

            }
        });
        // A new dialog is built and shown on every back press; none is kept between presses.
        builder.create().show();

    }
}
