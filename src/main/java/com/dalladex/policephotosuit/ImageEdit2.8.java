package com.dalladex.policephotosuit;

import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

// Photo editing activity: sticker category switching, the rewarded-ad flow for saving a GIF
// without the watermark, and the text edit dialog.
public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener {
    static TextView panelLabel;

    static StickerTextView activeStickerTextView;

    ImageButton panelButton;

    String tempValue;

    Button independenceButton;

    Button textButton;

    LinearLayout backgroundLayout;

    Button emojiButton;
    Button cameraButton;
    Button galleryButton;

    Button flagButton;
    Button shareButton;
    Button flipHorizontalButton;
    Button capButton;
    Button cropButton;
    Button resetButton;
    ImageEdit2 activity;


    private RewardedAd mRewardedVideoAd2;
    private RewardedAd mRewardedVideoAd;
    int imageCount = 30;
    String filePrefix = "vehicle_";
    String category = "vehicle";
    String tempValue1;

    Button backButton2;
    Button rotateLeftButton;
    Button rotateRightButton;
    Button womenVehicleButton;
    Button womenCapButton;

    /**
     * Switches the sticker tray to the category of the tapped button. Each case sets imageCount,
     * filePrefix and category, passes the same three values to LoadImages, and highlights one
     * button. Keep the field values and the LoadImages arguments the same when editing a case. A
     * view id matching no case still swaps the bars but loads nothing and keeps the previous
     * category.
     */
    public void setStickerimg(View v) {
        // Women's suits use their own sticker category bar
        if (tempValue.equals("indianwomenSuit") || tempValue.equals("womenforeignSuit") || tempValue1.equalsIgnoreCase("kidsgirlpolice")) {
            // INVISIBLE keeps the hidden bar's layout space, so the two bars stay in the same
            // place whichever one is shown. The same bar is chosen again on every tap, because the
            // choice depends only on tempValue and tempValue1.
            findViewById(R.id.stickercatLayout).setVisibility(View.INVISIBLE);
            findViewById(R.id.w_stickercatLayout).setVisibility(View.VISIBLE);
            switch (v.getId()) {

                // In every case, the selected button gets #03A9F4 and the other six women's-bar
                // buttons get #00ffffff, which has zero alpha and so clears the highlight. The
                // button each case highlights is fixed here case by case rather than by the
                // field's name.
                case R.id.w_stickercat1:
                    imageCount = 23;
                    filePrefix = "weapons_";
                    category = "weapons";
                    LoadImages("weapons_", "weapons", 23);
                    cropButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.w_stickercat2:
                    imageCount = 15;
                    filePrefix = "w_hair_";
                    category = "w_hair";
                    LoadImages("w_hair_", "w_hair", 15);
                    resetButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;


                // Sunglass, flag, st and vehicle load the same prefix and count as the matching
                // cases in the other bar.
                case R.id.w_stickercat4:
                    imageCount = 21;
                    filePrefix = "sunglass_";
                    category = "sunglass";
                    LoadImages("sunglass_", "sunglass", 21);
                    backButton2.setBackgroundColor(Color.parseColor("#03A9F4"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.w_stickercat5:
                    imageCount = 21;
                    filePrefix = "flg_";
                    category = "flg";
                    LoadImages("flg_", "flg", 21);

                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.w_stickercat6:
                    imageCount = 30;
                    filePrefix = "st_";
                    category = "st";
                    LoadImages("st_", "st", 30);
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.w_stickercat7:
                    imageCount = 30;
                    filePrefix = "vehicle_";
                    category = "vehicle";
                    LoadImages("vehicle_", "vehicle", 30);
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                // The w_cap category loads 29 images from this bar but 32 from stickercat8. The
                // count depends on which bar was tapped, not only on the prefix.
                case R.id.w_stickercat8:
                    imageCount = 29;
                    filePrefix = "w_cap_";
                    category = "w_cap";
                    LoadImages("w_cap_", "w_cap", 29);
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;
            }
        } else {


            // This branch covers every suit type other than the two women's suits and
            // kidsgirlpolice. It has nine buttons, and each case highlights one and clears the
            // other eight.
            findViewById(R.id.stickercatLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.w_stickercatLayout).setVisibility(View.INVISIBLE);
            switch (v.getId()) {

                // The default field values at declaration (vehicle_, vehicle, 30) match
                // stickercat7 and w_stickercat7 until a button is tapped.
                case R.id.independence_stickercat1:
                    imageCount = 10;
                    filePrefix = "independance_sticker_";
                    category = "independance_sticker";
                    LoadImages("independance_sticker_", "independance_sticker", 10);
                    independenceButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;

                // This bar loads the same weapons_ count of 23 as w_stickercat1.
                case R.id.stickercat1:
                    imageCount = 23;
                    filePrefix = "weapons_";
                    category = "weapons";
                    LoadImages("weapons_", "weapons", 23);
                    textButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;
                case R.id.stickercat2:
                    imageCount = 35;
                    filePrefix = "hair_";
                    category = "hair";
                    LoadImages("hair_", "hair", 35);
                    emojiButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;
                case R.id.stickercat3:
                    imageCount = 21;
                    filePrefix = "mustache_";
                    category = "mustache";
                    LoadImages("mustache_", "mustache", 21);
                    cameraButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));

                    break;

                case R.id.stickercat4:
                    imageCount = 21;
                    filePrefix = "sunglass_";
                    category = "sunglass";
                    LoadImages("sunglass_", "sunglass", 21);
                    galleryButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));

                    break;

                case R.id.stickercat5:
                    imageCount = 21;
                    filePrefix = "flg_";
                    category = "flg";
                    LoadImages("flg_", "flg", 21);
                    flagButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.stickercat6:
                    imageCount = 30;
                    filePrefix = "st_";
                    category = "st";
                    LoadImages("st_", "st", 30);
                    shareButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;

                case R.id.stickercat7:
                    imageCount = 30;
                    filePrefix = "vehicle_";
                    category = "vehicle";
                    LoadImages("vehicle_", "vehicle", 30);
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;

                case R.id.stickercat8:
                    imageCount = 32;
                    filePrefix = "w_cap_";
                    category = "w_cap";
                    LoadImages("w_cap_", "w_cap", 32);
                    capButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;


            }
        }
    }

    /**
     * Needs the activity field to be set first, because the dialog is built on it rather than on
     * this. The dialog edits whichever StickerTextView is held in the static activeStickerTextView
     * when it opens.
     */
    public void showDialog() {
        DialogView_Window m = new DialogView_Window(activity);
        m.updatedTextview = activeStickerTextView;
        m.show();
    }

    /**
     * Tries up to three ad sources in a fixed order: mRewardedVideoAd, then mRewardedVideoAd2,
     * then the application-wide rewardedInterstitialAd. Only the first non-null one is shown.
     * saveGifImage runs only inside the earned-reward callback, so closing an ad before the reward
     * is earned saves nothing.
     */
    public void showRewardVideo() {
        if (isConnectingToInternet()) {
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.show(ImageEdit2.this, new OnUserEarnedRewardListener() {

                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        Log.d("TAG", "The user earned the reward.");
                        // Both flags are set before saveGifImage. This is the only difference
                        // between this save and the "No Thanks" save, so keep this order in all
                        // three callbacks.
                        ConstantValues.mIntersterialAd_showing = true;
                        Booleanclass.b = true;
                        saveGifImage();
                    }

                });
            } else {
                // Reached only when the first rewarded ad is null.
                if (mRewardedVideoAd2 != null) {
                    mRewardedVideoAd2.show(ImageEdit2.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Log.d("TAG", "The user earned the reward.");
                            ConstantValues.mIntersterialAd_showing = true;
                            Booleanclass.b = true;
                            saveGifImage();
                        }
                    });
                } else {
                    // The third fallback is held on MyApplicationClass rather than on this
                    // activity.
                    if (MyApplicationClass.rewardedInterstitialAd != null) {

                        MyApplicationClass.rewardedInterstitialAd.show(ImageEdit2.this, new OnUserEarnedRewardListener() {

                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Log.d("TAG", "The user earned the reward.");
                                ConstantValues.mIntersterialAd_showing = true;
                                Booleanclass.b = true;
                                saveGifImage();
                            }
                        });
                    } else {
                        // No ad is available. The panel button and label are reset to their
                        // unselected look: background 0 is fully transparent, and the #00ffffff
                        // filter has zero alpha. Both rewarded ads are then requested again, so a
                        // later tap may find one loaded. The shared rewardedInterstitialAd is not
                        // reloaded here.
                        panelButton.setBackgroundColor(0);
                        panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                        panelLabel.setTextColor(Color.WHITE);
                        Toast.makeText(ImageEdit2.this, "No Ad try later.", Toast.LENGTH_SHORT).show();
                        loadRewardedVideoAd();
                        loadRewardedVideoAd2();
                        System.out.println("33333");
                    }

                }
            }
        } else {
            // When offline, the panel is reset as in the no-ad branch, but no ads are requested,
            // so nothing is loaded for the next attempt.
            panelButton.setBackgroundColor(0);
            panelButton.setColorFilter(Color.parseColor("#00ffffff"));
            panelLabel.setTextColor(Color.WHITE);
            Toast.makeText(getApplicationContext(), "Please connect to internet to watch Ad and to remove watermark.", Toast.LENGTH_SHORT).show();
        }
    }

    public void showTextForEdit() {
        showDialog();
    }

    /**
     * Asks whether to watch an ad before saving the GIF. Both buttons end in saveGifImage, but
     * only "Watch Now" goes through the reward callbacks that set the two flags first.
     */
    public void showwatermarkRemoval() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ImageEdit2.this);
        alertDialogBuilder.setTitle("Remove Watermark !!!");
        alertDialogBuilder.setMessage("Watch Ad to remove watermark and save Gif image.");
        alertDialogBuilder.setPositiveButton("Watch Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                // The prompt is dismissed before the ad is shown, so it is not left on screen
                // behind the ad or after the reward.
                dialog.dismiss();
                showRewardVideo();
            }
        });

        alertDialogBuilder.setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                // Saves straight away without setting ConstantValues.mIntersterialAd_showing or
                // Booleanclass.b.
                saveGifImage();
                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    public void textClick(View v) {
    }

}
