/*
 * Drives the app's home screen. Nine cards, sized from the screen width in onCreate, either open
 * an editing screen after a storage-permission gate or reveal an overlay with camera and gallery
 * buttons. A captured or picked image comes back through onActivityResult. Glide loads it into a
 * bitmap bounded by the screen, saveToInternalStorage writes it to one private PNG, and that
 * file's directory path is handed to CropSelectionActivity. Other screens share static state with
 * this one: ConstantValues.mIntersterialAd_showing is raised while a fullscreen ad is up or a
 * returned image is being processed and lowered by delayed runnables, Booleanclass.b records that
 * a rewarded ad removed the watermark, and MyApplicationClass holds the preloaded interstitials
 * that onRestart shows. The in-app update manager is rebuilt with its listener in each onStart and
 * released in onStop, while onResume looks for an update that finished downloading in the
 * meantime.
 */
package com.dalladex.policephotosuit;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dalladex.policephotosuit.SuitLockActivities.BackGroundActivity;
import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.AdmobFullscreenAd;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {
    /**
     * Request code for READ_EXTERNAL_STORAGE below API 33. No case in onRequestPermissionsResult
     * matches this value, so a grant only takes effect when the user taps the card or button
     * again.
     */
    public final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE=1;
    /**
     * Request code for READ_MEDIA_IMAGES on API 33 and up. It has the same value, 2, as
     * RC_HANDLE_CAMERA_PERM, so onRequestPermissionsResult handles both results in one case, and a
     * denial of either shows the storage snackbar.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_T=2;
    /**
     * Request code for every camera launch (Camera, openCamera, openCamera2). onActivityResult
     * picks its branch by sdkVersion, not by which of these methods ran.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Read once when the activity is constructed. The branches below compare it against 19, 20 and
     * 33 to pick the camera path, the way a result is read and the permission set to request.
     */
    int sdkVersion= Build.VERSION.SDK_INT;
    /**
     * Display size in pixels, filled in onCreate and used to size the nine cards and their icon
     * images.
     */
    int screenWidth,screenHeight;
    float density;
    ImageButton galleryButton,cameraButton;
    ImageView kidsImage,foreignImage,indianImage,cameraImage,magazineImage,bgStoreImage,frameImage,creationImage,caricatureImage;
    RelativeLayout chooseImageLayout;
    CardView cardIcon1,cardIcon2,cardIcon3,cardIcon4,cardIcon5,cardIcon6,cardIcon7,cardIcon8,cardIcon9;
    /**
     * Request code for WRITE_EXTERNAL_STORAGE. Its result case either dismisses the storage
     * snackbar or shows it with a link to the app's settings page.
     */
    private final int CHECK_PERMISSION_REQUEST_WRITE_STORAGE = 51;
    /**
     * Output location handed to the camera app through EXTRA_OUTPUT. It is saved and restored with
     * the instance state because the activity can be recreated while the camera is in front. The
     * API 20+ result branch reads the photo from here rather than from the result intent.
     */
    Uri picUri;

    int resumeCount = 1;
    private static final int IMAGE_GALLERY_REQUEST = 20;
    private static final int RC_APP_UPDATE = 11;

    /**
     * Set by every onActivityResult and cleared 3000 ms later. While it is true, the interstitial
     * that onRestart would show is skipped, so returning from the camera, the gallery or any other
     * screen started for a result does not trigger a fullscreen ad.
     */
    boolean suppressAdOnRestart = false;
    // Create a listener to track request state updates.
    InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            // Show module progress, log state, or install the update.
            if (state.installStatus() == InstallStatus.DOWNLOADED)
                popupSnackbarForCompleteUpdate();
            else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (mAppUpdateManager != null) {
                    mAppUpdateManager.unregisterListener(installStateListener);
                }
            } else {
                // Statuses such as pending, downloading or failed reach this branch and change
                // nothing.
                Log.i(TAG, "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        }
    };
    public String preferenceName = "OnBackPressed";
    Snackbar messageSnackbar;
    /**
     * Shown while a returned image is processed, and dismissed by a 1000 ms delayed runnable
     * whether or not Glide has finished by then.
     */
    ProgressDialog progressDialog;
    /**
     * Full-size decode of the returned image. The crop hand-off uses Glide's screen-bounded copy,
     * not this bitmap.
     */
    Bitmap selectedBitmap;
    RelativeLayout waterMarkLayout;
    /**
     * Overlay made visible just before an interstitial is shown. It is hidden again when the ad
     * shows, is dismissed or fails to show.
     */
    RelativeLayout lottieAdLayout;
    TextView waterMarkButtonText;
    /**
     * Shake animation run on the watermark button while the watermark has not been removed.
     */
    Animation shakeAnimation ;
    /**
     * Connectivity receiver registered in onCreate. It is unregistered when a local
     * InternetConnectedNotification reports a connection, or in onStop, and nothing in this
     * activity registers it again afterwards.
     */
    public BroadcastReceiver mNetworkReceiver;
    /**
     * Rebuilt in each onStart. onResume relies on that lifecycle order to find it non-null.
     */
    private AppUpdateManager mAppUpdateManager;
    /**
     * Default shared preferences. performAction writes the TempValue key through the editor before
     * it shows the chooser.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    private static final String FOLDER_NAME = "photoedit/Image/";
    /**
     * Boolean.parseBoolean(null) is false, so this starts false. Permission grants in
     * onRequestPermissionsResult set it to true.
     */
    boolean storagePermissionGranted = Boolean.parseBoolean(null);
    private static final int RC_HANDLE_CAMERA_PERM = 2;
    /**
     * photoPath is the absolute path of the last file made by createImageFile. savedImagePath is
     * the directory returned by saveToInternalStorage, or null when the write failed.
     */
    String photoPath,savedImagePath;
    String[] requestedPermissions = null;
    String[] storagePermissions = null;
    String[] mediaPermissions = null;
    Context appContext = this;
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Replaced with a new Handler on each result. Runnables already posted through an earlier
     * instance still run, because they sit in the main looper's queue, not in the Handler object.
     */
    Handler uiHandler = new Handler();
    /**
     * Current native ad. The previous one is destroyed before a new one replaces it, and this one
     * is destroyed in onDestroy.
     */
    NativeAd nativeAd;
    AdLoader adLoader;
    /**
     * Two rewarded ad units loaded side by side. showRewardVideo shows the first if it is ready
     * and falls back to the second, and each unit reloads itself after being dismissed.
     */
    private RewardedAd mRewardedVideoAd;
    private RewardedAd mRewardedVideoAd2;
    /**
     * Interstitial loaded by loadAdmobFullScreenAd. It is set to null as soon as it is shown, so
     * each loaded ad can be shown only once.
     */
    InterstitialAd exitInterstitialAd;
    /**
     * Interstitial taken from MyApplicationClass by LoadFullscreenAd. It is kept until it is
     * dismissed or fails to show.
     */
    InterstitialAd interstitialAdToShow;
    ImageView policyIcon;
    ImageView privacyConsentIcon;
    /**
     * Recycled and set to null in onDestroy.
     */
    Bitmap cachedBitmap;
    /**
     * Created on the main thread together with the activity. Runnables posted from
     * onActivityResult, onRestart and LoadFullscreenAd therefore run on the UI thread, in due-time
     * order.
     */
    Handler adHandler = new Handler();

    /**
     * Listens on the local broadcast manager for InternetConnectedNotification. Once a notice
     * reports a connection, it stops the system connectivity receiver and unregisters itself, so
     * later notices are not received.
     */
    private BroadcastReceiver mMessageReceiver_networnconnected = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // The sender must attach extras, since the bundle is used without a null check. An
            // absent key reads as false and leaves both receivers registered.
            boolean internetConnected = bundle.getBoolean("internetconnected");
            System.out.println("@@@@@@@@@@ Internet Connected "+internetConnected);
            if(internetConnected){
                unregisterNetworkChanges();
                LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver_networnconnected);
            }
        }
    };

    /**
     * Returns true only when READ_EXTERNAL_STORAGE is already granted. Otherwise it starts the
     * system request with the given code and returns false, so the caller skips its action on this
     * tap and the user has to tap again after granting.
     */
    private boolean checkPermissionReadExtStorage(int permissionRequestCode)
    {
        boolean result = true;

        int permissionState = this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        if(permissionState!= PackageManager.PERMISSION_GRANTED)
        {
            result = false;
            this.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionRequestCode);
        }

        return result;
    }

    /**
     * Below API 33 this returns true without checking anything, because READ_MEDIA_IMAGES exists
     * only from API 33. Every caller in this activity reaches it only on 33 and up. From 33 on it
     * works like checkPermissionReadExtStorage, but for READ_MEDIA_IMAGES.
     */
    private boolean checkPermissionReadExtStorageForTiramisu(int permissionRequestCode)
    {
        boolean result = true;

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            int permissionState = this.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                result = false;
                this.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, permissionRequestCode);
            }
        }
        return result;
    }

    /**
     * Same pattern for WRITE_EXTERNAL_STORAGE: true when already granted, otherwise request with
     * the given code and return false.
     */
    private boolean checkPermissionWriteExtStorage(int permissionRequestCode)
    {
        boolean result = true;
        int permissionState = this.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(permissionState!= PackageManager.PERMISSION_GRANTED)
        {
            result = false;
            this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
        }
        return result;
    }

    /**
     * Creates an empty .jpg for the camera to write into and records its path in photoPath. The
     * name is JPEG_, a timestamp to the second, an underscore, then the unique part that
     * createTempFile inserts, so two captures in the same second still get different files. An
     * IOException propagates to the caller, which then skips the capture.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = null;
        // API 19 and below use a Pictures path under the shared external storage root. Newer
        // versions use the app-specific external Pictures directory.
        if(sdkVersion<=19){
            storageDir = new File(Environment.getExternalStorageDirectory().getPath()+Environment.DIRECTORY_PICTURES);
        }
        else{
            storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        photoPath=image.getAbsolutePath();
        return image;
    }

    /**
     * Same flow as openCamera, plus logging of the file. The camera is launched only when an app
     * resolves the intent and the output file could be created; otherwise the call does nothing.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
                System.out.println("#### photoFile "+photoFile);
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string has to match the FileProvider declared for the app. The
                // resulting content URI lets the camera app write into a file that it cannot reach
                // by path.
                picUri = FileProvider.getUriForFile(this,
                        "com.dalladex.policephotosuit.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST);
            }
        }
    }

    /**
     * Loads the first rewarded unit into mRewardedVideoAd. On dismissal the field is cleared and a
     * new load starts, so a fresh ad can be ready for the next tap on the watermark button.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.bg_rewarded_ad1),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        // A failed load leaves the field null. showRewardVideo then falls back to
                        // the second unit, or starts both loads again if that one is missing too.
                        mRewardedVideoAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedVideoAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        // The callback is attached as soon as the ad loads, so the dismissal
                        // handler is in place before any show.
                        mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad was dismissed.");
                                mRewardedVideoAd = null;
                                loadRewardedVideoAd();
                                ConstantValues.mIntersterialAd_showing=false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "Ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "Ad was shown.");
                                // Raises the shared flag for the time the ad covers the screen;
                                // dismissal lowers it.
                                ConstantValues.mIntersterialAd_showing=true;
                            }
                        });
                    }
                });
    }

    /**
     * Mirror of loadRewardedVideoAd for the second unit and mRewardedVideoAd2. The two units load
     * independently, so one failing leaves the other usable.
     */
    private void loadRewardedVideoAd2() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.bg_rewarded_ad2),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        mRewardedVideoAd2 = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedVideoAd2 = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        mRewardedVideoAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad was dismissed.");
                                mRewardedVideoAd2 = null;
                                loadRewardedVideoAd2();
                                ConstantValues.mIntersterialAd_showing=false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "Ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "Ad was shown.");
                                ConstantValues.mIntersterialAd_showing=true;
                            }
                        });
                    }
                });
    }

    /**
     * Offers to finish a flexible update whose download is complete. The snackbar stays until the
     * user acts on it, and Install calls completeUpdate, which restarts the app to install the
     * update. onStart, onResume and the install listener all call this, and each call makes a new
     * snackbar that replaces messageSnackbar.
     */
    private void popupSnackbarForCompleteUpdate() {
        messageSnackbar = Snackbar.make(findViewById(android.R.id.content), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        messageSnackbar.setAction("Install", view -> {
            if (mAppUpdateManager != null) {
                mAppUpdateManager.completeUpdate();
            }
        });

        messageSnackbar.setActionTextColor(getResources().getColor(R.color.red));
        messageSnackbar.show();
    }

    /**
     * When no rationale is needed, which covers the very first request and the case where further
     * prompts are blocked, it requests CAMERA straight away. Otherwise it shows an indefinite
     * snackbar whose OK action makes the request. Either way the result arrives with
     * RC_HANDLE_CAMERA_PERM.
     */
    private void requestCameraPermission() {
        Log.w(TAG, "Camera permission is not granted. Requesting permission");

        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        final Activity thisActivity = this;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(thisActivity, permissions,
                        RC_HANDLE_CAMERA_PERM);
            }
        };

        Snackbar.make(findViewById(android.R.id.content), R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, listener)
                .show();
    }

    /**
     * Always writes to the same temp_img.png inside the private "PolicePhotoSuit" directory, so
     * each pick replaces the previous one. Returns the directory path, not the file path, so the
     * receiver has to append the file name itself. Returns null when the write fails.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper contextWrapper = new ContextWrapper(getApplicationContext());
        File directory = contextWrapper.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        File imageFile = new File(directory, "temp_img.png");
        FileOutputStream outputStream = null;
        boolean saved = false;
        try {
            outputStream = new FileOutputStream(imageFile);
            // compress returns false when encoding fails. The quality value is ignored for
            // lossless PNG.
            saved = bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed close also counts as a failed write, so the caller gets null.
                saved = false;
            }
        }
        return saved ? directory.getAbsolutePath() : null;
    }

    /**
     * Initialises Firebase before getting the messaging instance, then subscribes this install to
     * the news topic. The subscription completes asynchronously, and its outcome is not checked.
     */
    private void subscribeToPushService() {
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().subscribeToTopic("news");
        String token = FirebaseMessaging.getInstance().getToken().toString();
        System.out.println("@@@@@@@@@@ token " + token);
    }

    /**
     * Handles camera, gallery and any other results. For a successful camera or gallery result it
     * decodes the full image into selectedBitmap, shows a progress dialog, and has Glide load the
     * same image bounded by the screen. It then writes that image with saveToInternalStorage and
     * opens CropSelectionActivity with the directory path. The shared ad flag is held true during
     * this and lowered 1500 ms later; a cancelled capture or pick only lowers it after the same
     * delay.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reset is posted on adHandler with a 3000 ms delay. onRestart posts its ad check on
        // adHandler, so that check runs after this callback and sees the flag still true.
        suppressAdOnRestart = true;
        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                suppressAdOnRestart = false;
            }
        }, 3000);
        // Camera success. The two inner branches differ only in where the photo is read from.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // API 19 and below launch Camera, which passes no EXTRA_OUTPUT, so the photo comes
            // back in the result intent: either as a content URI from getData or, when that is
            // null, as a bitmap in the data extra.
            if(sdkVersion<=19){
                ConstantValues.mIntersterialAd_showing=true;

                InputStream mCurrentInputStream = null;
                Uri cameraPictureUri = data.getData();

                if (cameraPictureUri == null) {
                    selectedBitmap = (Bitmap) data.getExtras().get("data");
                } else {
                    try {
                        mCurrentInputStream = getContentResolver().openInputStream(
                                cameraPictureUri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // After a failed open the stream is null, and decodeStream then returns null
                    // instead of throwing.
                    selectedBitmap = BitmapFactory.decodeStream(mCurrentInputStream);
                    if (mCurrentInputStream != null) {
                        try {
                            mCurrentInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                uiHandler = new Handler();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ConstantValues.mIntersterialAd_showing = false;
                    }
                }, 1500);
                DisplayMetrics dimensions = getResources().getDisplayMetrics();
                int width = dimensions.widthPixels;
                int height = dimensions.heightPixels;
                // Reserves 50 dp of the screen height. At density 3.0 that is 150 px, so on a 1080
                // x 2340 px screen Glide is asked for a bitmap bounded by 1080 x 2190.
                int bitmapSize = (int) (50 * getResources().getDisplayMetrics().density);

                progressDialog = ProgressDialog.show(this, "Please Wait", "Images is processing");
                Handler handler = new Handler();
                // The dialog closes after a fixed 1000 ms, independently of how long Glide takes.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }, 1000);
                // Glide decodes off the main thread and delivers to this target on the main
                // thread, so the file write and the activity start below run on the UI thread.
                Glide.with(this)
                        .asBitmap()
                        .load(cameraPictureUri)
                        .apply(new RequestOptions().override(width, height - bitmapSize))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                Toast.makeText(MainActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The extra named crop_image_Uri carries this directory path
                                // rather than a URI.
                                savedImagePath = saveToInternalStorage(resource);
                                // A failed write stops here with a toast, and no crop screen is
                                // opened.
                                if (savedImagePath == null) {
                                    Toast.makeText(MainActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                Intent intent = new Intent(MainActivity.this, CropSelectionActivity.class);
                                intent.putExtra("crop_image_Uri", savedImagePath.toString());
                                startActivity(intent);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

            }
            else if(sdkVersion>=20){
                // API 20 and up launch openCamera or openCamera2. Both set picUri and pass it as
                // EXTRA_OUTPUT, so the photo is read from picUri; the result intent may carry no
                // data in this case.
                if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
                    ConstantValues.mIntersterialAd_showing=true;
                    InputStream mCurrentInputStream=null;
                    try {
                        mCurrentInputStream = getContentResolver().openInputStream(
                                picUri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    selectedBitmap = BitmapFactory.decodeStream(mCurrentInputStream);
                    if (mCurrentInputStream != null) {
                        try {
                            mCurrentInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    uiHandler = new Handler();
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ConstantValues.mIntersterialAd_showing = false;
                        }
                    }, 1500);
                    DisplayMetrics dimensions = getResources().getDisplayMetrics();
                    int width = dimensions.widthPixels;
                    int height = dimensions.heightPixels;
                    int bitmapSize = (int) (50 * getResources().getDisplayMetrics().density);

                    progressDialog = ProgressDialog.show(this, "Please Wait", "Images is processing");
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            progressDialog.dismiss();
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }, 1000);
                    // Same bounded load and hand-off as the API 19 branch, but the image comes
                    // from picUri.
                    Glide.with(this)
                            .asBitmap()
                            .load(picUri)
                            .apply(new RequestOptions().override(width, height - bitmapSize))
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    Toast.makeText(MainActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    savedImagePath = saveToInternalStorage(resource);
                                    if (savedImagePath == null) {
                                        Toast.makeText(MainActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    Intent intent = new Intent(MainActivity.this, CropSelectionActivity.class);
                                    intent.putExtra("crop_image_Uri", savedImagePath.toString());
                                    startActivity(intent);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
            }
        }
        else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_CANCELED) {
            // Cancelled capture: there is nothing to process, so only the ad flag is lowered after
            // the usual 1500 ms.
            uiHandler = new Handler();
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConstantValues.mIntersterialAd_showing = false;
                }
            }, 1500);
        }
        else{
            // Gallery success. ACTION_PICK returns the chosen image as a content URI from getData,
            // and a null URI skips all processing.
            if (requestCode == IMAGE_GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
                ConstantValues.mIntersterialAd_showing=true;
                Uri cameraPictureUri = data.getData();
                if (cameraPictureUri != null) {
                    try {
                        InputStream mCurrentInputStream = null;
                        try {
                            mCurrentInputStream = getContentResolver()
                                    .openInputStream(cameraPictureUri);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        selectedBitmap = BitmapFactory.decodeStream(mCurrentInputStream);
                        if (mCurrentInputStream != null) {
                            try {
                                mCurrentInputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        DisplayMetrics dimensions = getResources().getDisplayMetrics();
                        int width = dimensions.widthPixels;
                        int height = dimensions.heightPixels;
                        // Posted before the load starts, so the flag drops 1500 ms after the
                        // result arrives, whatever Glide does.
                        uiHandler = new Handler();
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ConstantValues.mIntersterialAd_showing = false;
                            }
                        }, 1500);
                        int bitmapSize = (int) (50 * getResources().getDisplayMetrics().density);

                        progressDialog = ProgressDialog.show(this, "Please Wait", "Images is processing");
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        }, 1000);

                        Glide.with(this)
                                .asBitmap()
                                .load(cameraPictureUri)
                                .apply(new RequestOptions().override(width, height - bitmapSize))
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        Toast.makeText(MainActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        savedImagePath = saveToInternalStorage(resource);
                                        if (savedImagePath == null) {
                                            Toast.makeText(MainActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        Intent intent = new Intent(MainActivity.this, CropSelectionActivity.class);
                                        intent.putExtra("crop_image_Uri", savedImagePath.toString());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }
                                });
                    } catch (Exception e) {
                        // Any exception while setting up the load ends here. The user sees a
                        // toast, and the flag is lowered after the usual delay.
                        Toast.makeText(MainActivity.this, "Incompatible image", Toast.LENGTH_SHORT).show();
                        uiHandler = new Handler();
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ConstantValues.mIntersterialAd_showing = false;
                            }
                        }, 1500);
                    }
                }
            }
            else if (requestCode == IMAGE_GALLERY_REQUEST && resultCode == Activity.RESULT_CANCELED) {
                // A cancelled gallery pick only lowers the flag after 1500 ms.
                uiHandler = new Handler();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ConstantValues.mIntersterialAd_showing = false;
                    }
                }, 1500);
            }

        }
        // Hides the camera/gallery chooser after every result, including results for other request
        // codes such as the in-app update flow.
        chooseImageLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Dismisses any visible snackbar on every back press. With the chooser open, the first
        // back press only closes the chooser, and the next one leaves the activity.
        if(messageSnackbar!=null)
            messageSnackbar.dismiss();
        if(chooseImageLayout.getVisibility()==View.VISIBLE){
            chooseImageLayout.setVisibility(View.INVISIBLE);
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Opens a store listing for one of three related apps. Each listing has an icon id and a text
     * id that lead to the same URL, and any other id does nothing. Unlike onMoreApps, it checks
     * neither connectivity nor whether the app is in front.
     */
    public void onClickApp(View v) {
        Intent browserIntent;
        int i = v.getId();
        if (i == R.id.armyphotosuit || i == R.id.armyphotosuit_text) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.armyphotosuit.policesuit.suit&hl=en_IN&gl=US"));
            startActivity(browserIntent);
        }
        else if (i == R.id.fight || i == R.id.fight_text) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fightphotoeditor&hl=en_IN&gl=US"));
            startActivity(browserIntent);
        } else if (i == R.id.kidsphotoeditor || i == R.id.kidsphotoeditor_text) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.kidsphotoeditor&hl=en_IN&gl=US"));
            startActivity(browserIntent);
        }
    }

    /**
     * Sets up, in order: the window and layout, consent, the network receivers, preferences,
     * background work, the privacy and policy icons, the storage permission request, view lookups
     * and sizing, the camera and gallery handlers, push messaging, and the watermark button with
     * its rewarded ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        lottieAdLayout = findViewById(R.id.rel_lottie_ad);
        lottieAdLayout.setVisibility(View.GONE);
        // Constructed only for its side effects; the instance is not kept.
        new AdmobConsent(this);
        // Listens for InternetConnectedNotification until a notice reports a connection. onDestroy
        // unregisters it as well.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver_networnconnected,
                new IntentFilter("InternetConnectedNotification"));

        mNetworkReceiver = new NetworkChangeReceivers();
        registerNetworkBroadcastForNougat();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();
        // Every launch resets isTemp_AD_disabled to false. commit writes synchronously before
        // onCreate goes on.
        prefsEditor.putBoolean("isTemp_AD_disabled",false);
        prefsEditor.commit();
        privacyConsentIcon = (ImageView) findViewById(R.id.privacy_consent);
        // The icon starts hidden. If the consent preferences are missing it is shown; if they
        // exist with consent true it is removed from the layout; with consent false or absent it
        // stays invisible.
        privacyConsentIcon.setVisibility(View.INVISIBLE);
        BatteryOptimizationUtils.askToDisableBatteryOptimization(this);
        // Schedules WeekendUIUpdateWorker every 15 minutes, the shortest period WorkManager
        // allows. KEEP means later launches leave an existing schedule named UIUpdateWorker in
        // place instead of restarting it.
        PeriodicWorkRequest uiUpdateWorkRequest =
                new PeriodicWorkRequest.Builder(WeekendUIUpdateWorker.class, 15, TimeUnit.MINUTES)
                        .build();
        WorkManager workManager = WorkManager.getInstance(this);
        workManager.enqueueUniquePeriodicWork("UIUpdateWorker", ExistingPeriodicWorkPolicy.KEEP, uiUpdateWorkRequest);
        if(AdmobConsent.sharedPreferences_consent!=null) {
            if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false)) {
                privacyConsentIcon.setVisibility(View.GONE);
            }
        }
        else{
            privacyConsentIcon.setVisibility(View.VISIBLE);
        }
        privacyConsentIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The privacy options form needs a network connection, so offline taps
                        // only get a toast. Form errors are ignored.
                        if (isConnectingToInternet()) {
                            UserMessagingPlatform.showPrivacyOptionsForm(
                                    MainActivity.this,
                                    formError -> {
                                    });
                        } else {
                            Toast.makeText(MainActivity.this, "Please connect to Internet", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        policyIcon = (ImageView) findViewById(R.id.policy);
        policyIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isConnectingToInternet()) {
                            try {
                                // The policy page lives on the configured server. If no app can
                                // open the link, the ActivityNotFoundException is swallowed and
                                // the tap does nothing.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                        .parse(ConstantValues.serverAddress() + "/privacypolicynew.php")));
                            } catch (ActivityNotFoundException anfe) {

                            }
                        } else {
                            Toast.makeText(MainActivity.this, "Please connect to Internet", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // Clears any value that an earlier screen in the same process left in the shared static
        // flag.
        ConstantValues.mIntersterialAd_showing = false;
        // Asks for storage access up front: WRITE and READ_EXTERNAL_STORAGE below API 33,
        // READ_MEDIA_IMAGES from 33. The same checks run again on each card tap and gallery tap.
        if (sdkVersion < 33) {
            checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE);
            checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            checkPermissionReadExtStorageForTiramisu(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_T);
        }

        cameraButton =  findViewById(R.id.camera);
        galleryButton =  findViewById(R.id.gallery);
        chooseImageLayout = (RelativeLayout) findViewById(R.id.rel_chooseImg);
        cardIcon1 = (CardView) findViewById(R.id.card_icon1);
        cardIcon2= (CardView) findViewById(R.id.card_icon2);
        cardIcon3= (CardView) findViewById(R.id.card_icon3);
        cardIcon4= (CardView) findViewById(R.id.card_icon4);
        cardIcon5= (CardView) findViewById(R.id.card_icon5);
        cardIcon6= (CardView) findViewById(R.id.card_icon6);
        cardIcon7= (CardView) findViewById(R.id.card_icon7);
        cardIcon8= (CardView) findViewById(R.id.card_icon8);
        cardIcon9= (CardView) findViewById(R.id.card_icon9);
        indianImage = (ImageView) findViewById(R.id.img_indian);
        foreignImage = (ImageView) findViewById(R.id.img_foreign);
        kidsImage = (ImageView) findViewById(R.id.img_kids);
        cameraImage = (ImageView) findViewById(R.id.img_camera);
        caricatureImage = (ImageView) findViewById(R.id.img_caricature);
        magazineImage = (ImageView) findViewById(R.id.img_magazine);
        frameImage = (ImageView) findViewById(R.id.img_frames);
        bgStoreImage = (ImageView) findViewById(R.id.img_bgStore);
        creationImage = (ImageView) findViewById(R.id.img_creation);

        DisplayMetrics dimensions = getResources().getDisplayMetrics();
        screenWidth = dimensions.widthPixels;
        screenHeight = dimensions.heightPixels;
        density = getResources().getDisplayMetrics().density;
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        PermissionUtils.requestReadWriteAppPermissions(this);

        // Each card is a third of the screen width plus 40 dp. For example, a 1080 px wide screen
        // at density 3.0 gives 360 + 120 = 480 px, and the cast truncates any fraction.
        cardIcon1.getLayoutParams().height = (int) (screenWidth/3 + 40 * dimensions.density);
        cardIcon2.getLayoutParams().height = (int) (screenWidth/3 + 40 * dimensions.density);
        cardIcon3.getLayoutParams().height = (int) (screenWidth/3 + 40 * dimensions.density);
        cardIcon4.getLayoutParams().height = (int) (screenWidth/3 + 40 * dimensions.density);
        cardIcon5.getLayoutParams().height = (int) (screenWidth/3 + 40 * dimensions.density);
        cardIcon6.getLayoutParams().height = (int) (screenWidth/3 + 40 * dimensions.density);
        cardIcon7.getLayoutParams().height = (int) (screenWidth/3 + 40 * dimensions.density);
        cardIcon8.getLayoutParams().height = (int) (screenWidth/3 + 40 * dimensions.density);
        cardIcon9.getLayoutParams().height = (int) (screenWidth/3 + 40 * dimensions.density);

        // Icon images are square, a third of the screen width on each side: 360 px on the same
        // 1080 px screen.
        indianImage.getLayoutParams().height = screenWidth/3;
        foreignImage.getLayoutParams().height = screenWidth/3;
        kidsImage.getLayoutParams().height = screenWidth/3;
        cameraImage.getLayoutParams().height = screenWidth/3;
        frameImage.getLayoutParams().height = screenWidth/3;
        magazineImage.getLayoutParams().height = screenWidth/3;
        caricatureImage.getLayoutParams().height = screenWidth/3;
        creationImage.getLayoutParams().height = screenWidth/3;
        bgStoreImage.getLayoutParams().height = screenWidth/3;


        // Only six icons get a scaled bitmap here; the frame, background store and creation images
        // keep what the layout gives them. Each decoded icon is fitted into screenWidth/3 on both
        // sides with its aspect ratio kept.
        Bitmap originalImg = BitmapFactory.decodeResource(getResources(), R.drawable.induan_suit_icon);
        indianImage.setImageBitmap(resizeImageToNewSize(originalImg, screenWidth/3, screenWidth/3));

        originalImg = BitmapFactory.decodeResource(getResources(), R.drawable.foreign_suit_icon);
        foreignImage.setImageBitmap(resizeImageToNewSize(originalImg, screenWidth/3, screenWidth/3));

        originalImg = BitmapFactory.decodeResource(getResources(), R.drawable.kids_suit_icon);
        kidsImage.setImageBitmap(resizeImageToNewSize(originalImg, screenWidth/3, screenWidth/3));

        originalImg = BitmapFactory.decodeResource(getResources(), R.drawable.camera_suit_icon);
        cameraImage.setImageBitmap(resizeImageToNewSize(originalImg, screenWidth/3, screenWidth/3));

        originalImg = BitmapFactory.decodeResource(getResources(), R.drawable.caricature_icon);
        caricatureImage.setImageBitmap(resizeImageToNewSize(originalImg, screenWidth/3, screenWidth/3));

        originalImg = BitmapFactory.decodeResource(getResources(), R.drawable.magazine_icon);
        magazineImage.setImageBitmap(resizeImageToNewSize(originalImg, screenWidth/3, screenWidth/3));

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(MainActivity.this,Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    if (sdkVersion <= 19) {
                        Camera(v);
                        System.out.println("kkkittt ");
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                            openCamera(v);
                        else
                            openCamera2(v);
                    }
                }
                else{
                    requestCameraPermission();
                }
            }
        });

        // Below API 33 the two checks short-circuit: if write access is missing, only that request
        // is made on this tap, and read access is checked on a later tap. Any exception is
        // swallowed, so a failing tap does nothing visible.
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (sdkVersion < 33) {
                        if (checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE)
                                && checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
                            openGallery(view);
                        }
                    } else if (checkPermissionReadExtStorageForTiramisu(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_T)) {
                        openGallery(view);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Fetches the messaging token asynchronously and only logs it. A failed fetch logs a
        // warning and stops.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult();
                        System.out.println("#### token "+token);
                        // Log
                        String msg = getString(R.string.msg_token_fmt, token);
                        Log.d(TAG, msg);
                        System.out.println("#### token msg "+msg);
                    }
                });
        subscribeToPushService();

        waterMarkLayout = (RelativeLayout) findViewById(R.id.waterMarkLayout);
        waterMarkButtonText = (TextView) findViewById(R.id.waterMarkButtonText);
        shakeAnimation = AnimationUtils.loadAnimation(this,R.anim.shake_animation);

        // Preloads both rewarded units, so the watermark button has an ad ready or a fallback.
        loadRewardedVideoAd();
        loadRewardedVideoAd2();
        // Booleanclass.b is static and is set once a rewarded ad has been earned. It lasts only as
        // long as the process, so a new process shows the shaking watermark button again.
        if (Booleanclass.b) {
            waterMarkLayout.clearAnimation();
            waterMarkLayout.setVisibility(View.GONE);
        } else {
            waterMarkLayout.startAnimation(shakeAnimation);
            waterMarkLayout.setVisibility(View.VISIBLE);
        }
        // The layout and its text both start the same rewarded-ad flow.
        waterMarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardVideo();
            }
        });

        waterMarkButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardVideo();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases what this activity holds: the local receiver, the native ad, the exit
        // interstitial reference and cachedBitmap. It then clears the cache directory and asks for
        // garbage collection, which the runtime may ignore.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver_networnconnected);
        if (nativeAd != null) nativeAd.destroy();
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();

        deleteCache(MainActivity.this);
        freeMemory();
    }

    /**
     * Deletes the app's cache directory and everything in it, ignoring any exception. The temp
     * image from saveToInternalStorage sits in a getDir directory, not in the cache, so it
     * survives this.
     */
    public void deleteCache(Context context) {
            try {
                File dir = context.getCacheDir();
                deleteDir(dir);
            } catch (Exception e) {
            }

    }

    /**
     * Deletes depth-first: children go before their directory, and the first child that cannot be
     * deleted makes the whole call return false and leaves the rest in place. A plain file is
     * deleted directly; null, or a path that is neither file nor directory, returns false. For
     * example, for cache/a/x it deletes x, then a, then cache.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * These calls are only hints to the runtime; finalization and collection may happen later or
     * not at all.
     */
    public  void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * True only when this app's process is not in the foreground. Any exception gives false.
     * Callers use it to avoid
     * starting activities while the app is not in front.
     */
    public boolean isApplicationSentToBackground(Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * Opens the developer's store page only while the app is in front and a network is up; offline
     * it shows a toast instead.
     */
    public void onMoreApps(View v) {
        if(!isApplicationSentToBackground(MainActivity.this)) {
            if (isConnectingToInternet()) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(browserIntent);
            } else {
                Toast.makeText(this, "Please Connect To Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handles code 2, which the camera request and the API 33+ media request share, and the
        // write-storage code 51. Read-storage code 1 has no case.
        switch (requestCode) {
            case RC_HANDLE_CAMERA_PERM: {
                try {
                    // An empty grantResults, which happens when the request is interrupted, throws
                    // here and is swallowed by the catch below.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        storagePermissionGranted = true;
                    } else {
                        // A camera denial and a media-permission denial both land here and show
                        // the same storage message.
                        messageSnackbar = Snackbar.make(findViewById(android.R.id.content), "App Requires Storage Permissions Please Enable it",
                                Snackbar.LENGTH_INDEFINITE).setAction("ENABLE", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens this app's details page in Settings in its own task, kept
                                // out of history and recents, so the user can grant the permission
                                // by hand.
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MainActivity.this.startActivity(intent);
                            }
                        });
                        messageSnackbar.setActionTextColor(Color.RED);
                        messageSnackbar.show();
                    }
                } catch (Exception e2) {

                }
                break;
            }
            case CHECK_PERMISSION_REQUEST_WRITE_STORAGE: {
                // An interrupted request delivers no results, and nothing is done.
                if (grantResults.length == 0)
                    break;
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Environment.getExternalStorageDirectory().canWrite();
                    storagePermissionGranted = true;
                    // A grant dismisses the snackbar left by an earlier denial.
                    if(messageSnackbar!=null)
                        messageSnackbar.dismiss();
                } else {
                    messageSnackbar = Snackbar.make(findViewById(android.R.id.content), "App Requires Storage Permissions Please Enable it",
                            Snackbar.LENGTH_INDEFINITE).setAction("ENABLE", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Settings is opened only while the app is in front.
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MainActivity.this.startActivity(intent);
                            }
                        }
                    });
                    messageSnackbar.setActionTextColor(Color.RED);
                    // snackbar_text is the Material snackbar's message view; its text is set to
                    // white here.
                    TextView tv = messageSnackbar.getView().findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    messageSnackbar.show();
                }
                break;
            }
        }
    }


    /**
     * LoadFullscreenAd is posted on adHandler, so it runs after any pending onActivityResult, and
     * is skipped while suppressAdOnRestart is set. Consent is set up again here if the shared
     * consent preferences were lost, or if
     * checking them threw.
     */
    @Override
    protected void onRestart() {
        adHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!suppressAdOnRestart) {
                    LoadFullscreenAd();
                }
            }
        });
        super.onRestart();
        try {
            if (AdmobConsent.sharedPreferences_consent == null) {
                new AdmobConsent(this);
            }
        } catch (Exception e) {
            new AdmobConsent(this);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Brings back the camera output URI, so a capture that finishes after the activity was
        // recreated is still read from the right file. This pairs with onSaveInstanceState.
        super.onRestoreInstanceState(savedInstanceState);
        // Restore state members from saved instance
        picUri = savedInstanceState.getParcelable("picUri");
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeCount = 1;
        // Hides the watermark button on every resume, including the first resume right after
        // onCreate, regardless of Booleanclass.b. showRewardVideo can make it visible again.
        waterMarkLayout.setVisibility(View.GONE);
        // onStart always runs before onResume and assigns this manager, so it is not null here.
        // This check catches an update whose download finished while the activity was in the
        // background.
        mAppUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {
                            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                popupSnackbarForCompleteUpdate();
                            }
                        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores picUri so the camera result can still find its output file after the activity is
        // recreated.
        super.onSaveInstanceState(outState);

        // Save state members to bundle
        outState.putParcelable("picUri", picUri);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new manager is made on every start. The listener is registered before any update flow
        // begins, so a DOWNLOADED state is not missed.
        mAppUpdateManager = AppUpdateManagerFactory.create(this);
        // Before starting an update, register a listener for updates.
        mAppUpdateManager.registerListener(installStateListener);
        Task<AppUpdateInfo> appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // A flexible update starts only when one is available and that type is allowed. Its
            // result returns to onActivityResult with RC_APP_UPDATE, which only sets the ad
            // suppression and hides the chooser. If nothing is available but a download has
            // already finished, the install snackbar is offered.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, RC_APP_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            } else {
                Log.e(TAG, "checkForAppUpdateAvailability: something else");
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Relies on the try/catch inside unregisterNetworkChanges, because the receiver may
        // already be gone after a connected notice or an earlier stop.
        unregisterNetworkChanges();
        // The cache is cleared on every stop, so nothing in it outlives a trip to the background.
        deleteCache(MainActivity.this);

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();
        // Pairs with the registration in onStart; the next onStart registers the listener on a new
        // manager.
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateListener);
        }

    }

    /**
     * Used from API 29 (Q) up. The capture is written to a file from createImageFile through a
     * FileProvider content URI kept in picUri. Nothing happens when no camera app resolves the
     * intent or the file cannot be created.
     */
    public void openCamera(View v) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                picUri = FileProvider.getUriForFile(this,
                        "com.dalladex.policephotosuit.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST);
            }
        }
    }

    /**
     * Used on API 19 and below. No output file is given, so the camera returns the picture through
     * the result intent.
     */
    public void Camera(View v) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    public void openCamera2(View v) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        File imagePath;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            imagePath = new File(Environment.getExternalStorageDirectory(), "photoedit/Image/" + File.separator + timeStamp + ".jpeg");
        } else {
            imagePath = new File(getCacheDir(), "photoedit/Image/" + File.separator + timeStamp + ".jpeg");

        }

        final File photo = new File(android.os.Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpeg");
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        picUri = Uri.parse("file://" + Uri.fromFile(photo));
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    /**
     * Opens a picker over the shared images collection. The chosen image returns to
     * onActivityResult as a content URI under IMAGE_GALLERY_REQUEST.
     */
    public void openGallery(View v)
    {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, IMAGE_GALLERY_REQUEST);
    }

    /**
     * Routes a card tap. Cards 1 to 4 open EditPhotoSelectActivity with the Suit extra IndianSuit,
     * ForeignSuit, KidsSuit or CameraSuits; card 8 opens BackGroundActivity and card 9 opens
     * MyCreation. These six need the storage permissions for the API level and the app in the
     * foreground, and any exception is swallowed. Cards 5 to 7 need no permission: they store
     * caricature, magazine or frames under TempValue and show the chooser.
     */
    public void performAction(View view) {
        switch (view.getId()) {
            case R.id.card_icon1:
                try {
                    // Same gate as the gallery button: write, then read, short-circuited below API
                    // 33; READ_MEDIA_IMAGES from 33.
                    if (sdkVersion < 33) {
                        if (checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE)
                                && checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent edit = new Intent(MainActivity.this, EditPhotoSelectActivity.class);
                                edit.putExtra("Suit", "IndianSuit");
                                startActivity(edit);
                            }
                        }
                    } else {
                        boolean result = checkPermissionReadExtStorageForTiramisu(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_T);
                        if (result) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent edit = new Intent(MainActivity.this, EditPhotoSelectActivity.class);
                                edit.putExtra("Suit", "IndianSuit");
                                startActivity(edit);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.card_icon2:
                try {
                    if (sdkVersion < 33) {
                        if (checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE)
                                && checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent edit2 = new Intent(MainActivity.this, EditPhotoSelectActivity.class);
                                edit2.putExtra("Suit", "ForeignSuit");
                                startActivity(edit2);
                            }
                        }
                    } else {
                        boolean result = checkPermissionReadExtStorageForTiramisu(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_T);
                        if (result) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent edit2 = new Intent(MainActivity.this, EditPhotoSelectActivity.class);
                                edit2.putExtra("Suit", "ForeignSuit");
                                startActivity(edit2);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.card_icon3:
                try {
                    if (sdkVersion < 33) {
                        if (checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE)
                                && checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent edit3 = new Intent(MainActivity.this, EditPhotoSelectActivity.class);
                                edit3.putExtra("Suit", "KidsSuit");
                                startActivity(edit3);
                            }
                        }
                    } else {
                        boolean result = checkPermissionReadExtStorageForTiramisu(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_T);
                        if (result) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent edit3 = new Intent(MainActivity.this, EditPhotoSelectActivity.class);
                                edit3.putExtra("Suit", "KidsSuit");
                                startActivity(edit3);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.card_icon4:
                try {
                    if (sdkVersion < 33) {
                        if (checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE)
                                && checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent edit4 = new Intent(MainActivity.this, EditPhotoSelectActivity.class);
                                edit4.putExtra("Suit", "CameraSuits");
                                startActivity(edit4);
                            }
                        }
                    } else {
                        boolean result = checkPermissionReadExtStorageForTiramisu(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_T);
                        if (result) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent edit4 = new Intent(MainActivity.this, EditPhotoSelectActivity.class);
                                edit4.putExtra("Suit", "CameraSuits");
                                startActivity(edit4);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.card_icon5:
                // Only card 5 sets this static flag, and no code in this activity clears it.
                MyApplicationClass.caricature_cat = true;
                // commit writes synchronously, so the choice is on disk before the chooser leads
                // to another screen.
                prefsEditor = prefs.edit();
                prefsEditor.putString("TempValue","caricature");
                prefsEditor.commit();
                chooseImageLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.card_icon6:
                prefsEditor = prefs.edit();
                prefsEditor.putString("TempValue","magazine");
                prefsEditor.commit();
                chooseImageLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.card_icon7:
                prefsEditor = prefs.edit();
                prefsEditor.putString("TempValue","frames");
                prefsEditor.commit();
                chooseImageLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.card_icon8:
                try {
                    if (sdkVersion < 33) {
                        if (checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE)
                                && checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent bgStoreIntent = new Intent(MainActivity.this, BackGroundActivity.class);
                                startActivity(bgStoreIntent);
                            }
                        }
                    } else {
                        boolean result = checkPermissionReadExtStorageForTiramisu(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_T);
                        if (result) {
                            if(!isApplicationSentToBackground(MainActivity.this)) {
                                Intent bgStoreIntent = new Intent(MainActivity.this, BackGroundActivity.class);
                                startActivity(bgStoreIntent);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;

            case R.id.card_icon9:
                try {
                    if (sdkVersion < 33) {
                        if (checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE)
                                && checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
                            if(!isApplicationSentToBackground(MainActivity.this)){
                                Intent myCreationIntent = new Intent(MainActivity.this, MyCreation.class);
                                startActivity(myCreationIntent);
                            }
                        }
                    } else {
                        boolean result = checkPermissionReadExtStorageForTiramisu(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_T);
                        if (result) {
                            if(!isApplicationSentToBackground(MainActivity.this)){
                                Intent myCreationIntent = new Intent(MainActivity.this, MyCreation.class);
                                startActivity(myCreationIntent);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    /*registers a broadcast receiver in accord with connectivity change*/
    public void registerNetworkBroadcastForNougat() {
        registerReceiver(mNetworkReceiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
        registerReceiver(mNetworkReceiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
    }


    /**
     * Scales a bitmap to fit inside newWidth x newHeight with its aspect ratio kept. The smaller
     * of the two ratios is applied to both sides, and the sizes are then truncated to ints. For
     * example, 500 x 250 into 360 x 360 gives ratios 0.72 and 1.44, so 0.72 is used and the result
     * is 360 x 180.
     */
    public Bitmap resizeImageToNewSize(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = newWidth;
        float scaleHeight = newHeight;

        // When the size already matches, the scale variables still hold newWidth and newHeight,
        // which equal the current size, so the bitmap is created at the same size.
        if (height != newHeight || width != newWidth) {
            scaleWidth = ((float) (newWidth)) / width;
            scaleHeight = ((float) (newHeight)) / height;


            // Taking the smaller ratio keeps both sides within the box.
            if (scaleWidth < scaleHeight) {
                scaleHeight = scaleWidth;
            } else {
                scaleWidth = scaleHeight;
            }

            scaleHeight = scaleHeight * height;
            scaleWidth = scaleWidth * width;
        }
        // Filtering is on, so the resize is smoothed. The bitmap passed in is not recycled here.
        bm = Bitmap.createScaledBitmap(bm, (int) scaleWidth, (int) scaleHeight, true);
        return bm;
    }

    /**
     * Shows a rewarded ad that removes the watermark. With a network it shows the first ready
     * unit, or else the second; with neither ready it shows a toast, starts both loads again and
     * keeps the button shaking. Offline the button keeps shaking, and a toast asks for a
     * connection.
     */
    public void showRewardVideo() {
        if(isConnectingToInternet()) {
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Earning the reward hides the button and sets the static Booleanclass.b,
                        // which onCreate reads to keep the button hidden. The shared flag raised
                        // here is lowered when the ad is dismissed.
                        Log.d("TAG", "The user earned the reward.");
                        ConstantValues.mIntersterialAd_showing = true;
                        waterMarkLayout.clearAnimation();
                        waterMarkLayout.setVisibility(View.GONE);
                        Booleanclass.b = true;
                    }
                });
            } else if (mRewardedVideoAd2 != null) {
                mRewardedVideoAd2.show(MainActivity.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        Log.d("TAG", "The user earned the reward.");
                        ConstantValues.mIntersterialAd_showing = true;
                        waterMarkLayout.clearAnimation();
                        waterMarkLayout.setVisibility(View.GONE);
                        Booleanclass.b = true;
                    }
                });
            } else {
                Toast.makeText(this, "No Ad try later.", Toast.LENGTH_SHORT).show();
                loadRewardedVideoAd();
                loadRewardedVideoAd2();
                System.out.println("33333");
                waterMarkLayout.startAnimation(shakeAnimation);
                waterMarkLayout.setVisibility(View.VISIBLE);
            }
        }
        else{
            waterMarkLayout.startAnimation(shakeAnimation);
            waterMarkLayout.setVisibility(View.VISIBLE);
            Toast.makeText(getApplicationContext(),"Please connect to internet to remove watermark " ,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads one native ad into fl_adplaceholder, replacing what was there. The ad is handled only
     * once the loader has finished loading, and the previous native ad is destroyed first. If the
     * placeholder is missing, the ad is kept in nativeAd but not shown. Load failures are ignored.
     */
    public void AdmobNativeAddLoad(){
        adLoader = new AdLoader.Builder(MainActivity.this, getString(R.string.chooseOption_native_ad1))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativenad) {
                        if (!adLoader.isLoading()) {
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = nativenad;
                            FrameLayout frameLayout =
                                    findViewById(R.id.fl_adplaceholder);
                            NativeAdView adView = (NativeAdView)
                                    getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                            if (nativeAd != null && frameLayout !=null) {
                                // Constructed only for its side effects on adView; the instance is
                                // not kept.
                                new PopulateUnifiedNativeAdView(nativenad, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows a preloaded interstitial once consent is recorded. Missing consent preferences start
     * the consent flow again, and consent false shows nothing. With consent, it takes the first
     * preloaded ad from MyApplicationClass, or the second when the first slot is empty, shows the
     * overlay and displays the ad 500 ms later. When neither slot holds an ad, an
     * AdmobFullscreenAd is constructed instead.
     */
    public void LoadFullscreenAd(){
        System.out.println("####### ConstantValues.mIntersterialAd_showing :- "+ConstantValues.mIntersterialAd_showing);
        if(AdmobConsent.sharedPreferences_consent!=null) {
            if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false)) {
                if (interstitialAdToShow == null) {
                    if (MyApplicationClass.interstitialAd_admob != null) {
                        interstitialAdToShow = MyApplicationClass.interstitialAd_admob;
                    } else {
                        if (MyApplicationClass.interstitialAd_admob2 != null) {
                            interstitialAdToShow = MyApplicationClass.interstitialAd_admob2;
                        }
                    }
                }
                if (interstitialAdToShow != null) {
                    lottieAdLayout.setVisibility(View.VISIBLE);
                    // The 500 ms delay keeps the overlay on screen briefly before the ad covers
                    // it.
                    adHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAdToShow.show(MainActivity.this);
                            ConstantValues.mIntersterialAd_showing = true;
                            interstitialAdToShow.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    if (MyApplicationClass.interstitialAd_admob == interstitialAdToShow)
                                        MyApplicationClass.interstitialAd_admob = null;
                                    if (MyApplicationClass.interstitialAd_admob2 == interstitialAdToShow)
                                        MyApplicationClass.interstitialAd_admob2 = null;
                                    interstitialAdToShow = null;
                                    lottieAdLayout.setVisibility(View.INVISIBLE);
                                    ConstantValues.mIntersterialAd_showing = false;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    lottieAdLayout.setVisibility(View.INVISIBLE);
                                    interstitialAdToShow = null;
                                    // Constructed for its side effects; the reference is not used.
                                    AdmobFullscreenAd admobFullscreenAd = new AdmobFullscreenAd(MainActivity.this);
                                    Log.d("TAG", "The ad failed to show.");
                                    ConstantValues.mIntersterialAd_showing = false;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    Log.d("TAG", "The ad was shown.");
                                    ConstantValues.mIntersterialAd_showing = true;
                                    lottieAdLayout.setVisibility(View.INVISIBLE);
                                }
                            });
                        }
                    }, 500);
                }
                else {
                    AdmobFullscreenAd admobFullscreenAd = new AdmobFullscreenAd(MainActivity.this);
                }
            }
        }
        else {
            new AdmobConsent(this);
        }
    }

    /*switches off connectivity broadcast receiver*/
    public void unregisterNetworkChanges() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example when onStop runs after a connected notice already removed it. That case is
        // only logged.
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * True as soon as any network reports CONNECTED. False when the service or the network list is
     * missing, or when no network is connected. The result is boxed but never null.
     */
    public Boolean isConnectingToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null)
        {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                    {
                        return true;
                    }

        }
        return false;
    }

    /**
     * Determines whether a privacy options entry point is required by the consent SDK.
     *
     * @return Whether the privacy options are required.
     */
    public boolean isPrivacyOptionsRequired() {
        // Reads AdmobConsent.consentInformation without a null check, so the consent setup has to
        // have run before this is called.
        return AdmobConsent.consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Loads the exit interstitial into exitInterstitialAd. The field is cleared when the ad shows,
     * so each ad is used once, and it is also cleared on a failed load. The shared flag is raised
     * while the ad is up and lowered on dismissal.
     */
    public void loadAdmobFullScreenAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.exit_fullscreen_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        exitInterstitialAd = interstitialAd;
                        exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                ConstantValues.mIntersterialAd_showing = false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                exitInterstitialAd = null;
                                ConstantValues.mIntersterialAd_showing = true;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        exitInterstitialAd = null;
                    }
                });
    }

}
