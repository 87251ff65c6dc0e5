/*
 * Holds typed references to the views of the image_edit layout, so callers reach them through
 * fields instead of repeated id lookups. The inflate methods turn R.layout.image_edit into a view
 * tree and pass its root to bind. bind looks up every required child id in a fixed order and hands
 * the found views to the private constructor. Because only bind calls that constructor, and it
 * does so only after every lookup has succeeded, an instance never holds a null field. When a
 * lookup fails, bind throws a NullPointerException naming the first missing id, and no binding is
 * returned.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;

/**
 * Every field is final and set once in the constructor, so a binding describes one inflated tree
 * for its whole life. Inflating or binding the layout again yields a separate binding whose fields
 * point at different view objects.
 */
public final class ImageEditBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
     * so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout DialogBoxLayout;

    @NonNull
    public final RelativeLayout ImageEditTopLayout;

    /**
     * Field names come from the layout ids with underscores removed and camel case applied:
     * R.id.Police_Suit feeds PoliceSuit and R.id.ad_view_container feeds adViewContainer. When
     * searching the layout XML, use the id as written in bind, not the field name.
     */
    @NonNull
    public final ImageButton PoliceSuit;

    @NonNull
    public final TextView PoliceSuitText;

    @NonNull
    public final RelativeLayout adLayout2;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * A LottieAnimationView from the Lottie library. The matching layout element must be that
     * class, or an assignable subclass, for bind to succeed.
     */
    @NonNull
    public final LottieAnimationView animationViewLoading;

    @NonNull
    public final LottieAnimationView animationViewLoading2;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView backbuttonText;

    @NonNull
    public final ScrollView backgroundImagesScroll;

    @NonNull
    public final RelativeLayout bannerAd3;

    @NonNull
    public final LinearLayout buttonlayout1;

    @NonNull
    public final ImageButton done;

    @NonNull
    public final TextView doneButtonText;

    @NonNull
    public final RelativeLayout doneLayout;

    @NonNull
    public final ImageButton erase;

    @NonNull
    public final RelativeLayout eraseImageLayout;

    @NonNull
    public final TextView eraseText;

    @NonNull
    public final FrameLayout flAdplaceholder2;

    @NonNull
    public final ImageButton flip;

    @NonNull
    public final RelativeLayout flipImageLayout1;

    @NonNull
    public final RelativeLayout flipImageLayout2;

    @NonNull
    public final ImageButton flipSuit;

    @NonNull
    public final TextView flipSuitText;

    @NonNull
    public final TextView flipText;

    @NonNull
    public final ScrollView foreignImageScrollView;

    @NonNull
    public final ImageView frontScreenBack;

    /**
     * horizontalForeign and horizontalKids are typed HorizontalScrollView, while the other scroll
     * fields are vertical ScrollView. Changing an element's class in the layout without changing
     * the declared type here makes bind fail.
     */
    @NonNull
    public final HorizontalScrollView horizontalForeign;

    @NonNull
    public final HorizontalScrollView horizontalKids;

    @NonNull
    public final ImageView imgView1;

    @NonNull
    public final ImageView imgView2;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both parameters. A
     * change made through either name affects the one view.
     */
    @NonNull
    public final RelativeLayout imgeEditRealtivelayout;

    @NonNull
    public final TextView info;

    @NonNull
    public final ScrollView kidsImageScrollView;

    @NonNull
    public final Button no;

    /**
     * A descendant found under R.id.parent inside this tree. It has no link to the parent
     * ViewGroup argument of inflate, which is the container the root may be added to.
     */
    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final RelativeLayout relAd;

    @NonNull
    public final RelativeLayout relForeignSuits;

    @NonNull
    public final RelativeLayout relKidsSuits;

    @NonNull
    public final RelativeLayout relLottieAd;

    @NonNull
    public final RelativeLayout suitImageLayout;

    @NonNull
    public final RelativeLayout suitLayout;

    @NonNull
    public final TextView textAdLoading;

    @NonNull
    public final TextView textCanada;

    @NonNull
    public final TextView textChina;

    @NonNull
    public final TextView textCommando;

    @NonNull
    public final TextView textHeadLine1;

    @NonNull
    public final TextView textKidsAnimal;

    @NonNull
    public final TextView textKidsBoy;

    @NonNull
    public final TextView textKidsFancy;

    @NonNull
    public final TextView textKidsGirl;

    @NonNull
    public final TextView textKorea;

    @NonNull
    public final TextView textPakistan;

    @NonNull
    public final TextView textRussia;

    @NonNull
    public final TextView textUk;

    @NonNull
    public final ScrollView womenImagesScroll;

    @NonNull
    public final Button yes;

    @NonNull
    public final RelativeLayout zoomLayout;

    /**
     * Private, so bind is the only way to get an instance and every argument has already been
     * null-checked there. All parameters are positional and many share a type. Swapping two
     * RelativeLayout or TextView arguments in the call inside bind still compiles but wires the
     * wrong view to a field.
     */
    private ImageEditBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout DialogBoxLayout,
            @NonNull RelativeLayout ImageEditTopLayout, @NonNull ImageButton PoliceSuit,
            @NonNull TextView PoliceSuitText, @NonNull RelativeLayout adLayout2,
            @NonNull FrameLayout adViewContainer, @NonNull LottieAnimationView animationViewLoading,
            @NonNull LottieAnimationView animationViewLoading2, @NonNull ImageButton backButton,
            @NonNull TextView backbuttonText, @NonNull ScrollView backgroundImagesScroll,
            @NonNull RelativeLayout bannerAd3, @NonNull LinearLayout buttonlayout1,
            @NonNull ImageButton done, @NonNull TextView doneButtonText,
            @NonNull RelativeLayout doneLayout, @NonNull ImageButton erase,
            @NonNull RelativeLayout eraseImageLayout, @NonNull TextView eraseText,
            @NonNull FrameLayout flAdplaceholder2, @NonNull ImageButton flip,
            @NonNull RelativeLayout flipImageLayout1, @NonNull RelativeLayout flipImageLayout2,
            @NonNull ImageButton flipSuit, @NonNull TextView flipSuitText,
            @NonNull TextView flipText, @NonNull ScrollView foreignImageScrollView,
            @NonNull ImageView frontScreenBack, @NonNull HorizontalScrollView horizontalForeign,
            @NonNull HorizontalScrollView horizontalKids, @NonNull ImageView imgView1,
            @NonNull ImageView imgView2, @NonNull RelativeLayout imgeEditRealtivelayout,
            @NonNull TextView info, @NonNull ScrollView kidsImageScrollView, @NonNull Button no,
            @NonNull RelativeLayout parent, @NonNull RelativeLayout relAd,
            @NonNull RelativeLayout relForeignSuits, @NonNull RelativeLayout relKidsSuits,
            @NonNull RelativeLayout relLottieAd, @NonNull RelativeLayout suitImageLayout,
            @NonNull RelativeLayout suitLayout, @NonNull TextView textAdLoading,
            @NonNull TextView textCanada, @NonNull TextView textChina,
            @NonNull TextView textCommando, @NonNull TextView textHeadLine1,
            @NonNull TextView textKidsAnimal, @NonNull TextView textKidsBoy,
            @NonNull TextView textKidsFancy, @NonNull TextView textKidsGirl,
            @NonNull TextView textKorea, @NonNull TextView textPakistan,
            @NonNull TextView textRussia, @NonNull TextView textUk,
            @NonNull ScrollView womenImagesScroll, @NonNull Button yes,
            @NonNull RelativeLayout zoomLayout) {
        // Plain assignments with no checks, relying on bind having rejected any null before this
        // runs.
        this.rootView = rootView;
        this.DialogBoxLayout = DialogBoxLayout;
        this.ImageEditTopLayout = ImageEditTopLayout;
        this.PoliceSuit = PoliceSuit;
        this.PoliceSuitText = PoliceSuitText;
        this.adLayout2 = adLayout2;
        this.adViewContainer = adViewContainer;
        this.animationViewLoading = animationViewLoading;
        this.animationViewLoading2 = animationViewLoading2;
        this.backButton = backButton;
        this.backbuttonText = backbuttonText;
        this.backgroundImagesScroll = backgroundImagesScroll;
        this.bannerAd3 = bannerAd3;
        this.buttonlayout1 = buttonlayout1;
        this.done = done;
        this.doneButtonText = doneButtonText;
        this.doneLayout = doneLayout;
        this.erase = erase;
        this.eraseImageLayout = eraseImageLayout;
        this.eraseText = eraseText;
        this.flAdplaceholder2 = flAdplaceholder2;
        this.flip = flip;
        this.flipImageLayout1 = flipImageLayout1;
        this.flipImageLayout2 = flipImageLayout2;
        this.flipSuit = flipSuit;
        this.flipSuitText = flipSuitText;
        this.flipText = flipText;
        this.foreignImageScrollView = foreignImageScrollView;
        this.frontScreenBack = frontScreenBack;
        this.horizontalForeign = horizontalForeign;
        this.horizontalKids = horizontalKids;
        this.imgView1 = imgView1;
        this.imgView2 = imgView2;
        this.imgeEditRealtivelayout = imgeEditRealtivelayout;
        this.info = info;
        this.kidsImageScrollView = kidsImageScrollView;
        this.no = no;
        this.parent = parent;
        this.relAd = relAd;
        this.relForeignSuits = relForeignSuits;
        this.relKidsSuits = relKidsSuits;
        this.relLottieAd = relLottieAd;
        this.suitImageLayout = suitImageLayout;
        this.suitLayout = suitLayout;
        this.textAdLoading = textAdLoading;
        this.textCanada = textCanada;
        this.textChina = textChina;
        this.textCommando = textCommando;
        this.textHeadLine1 = textHeadLine1;
        this.textKidsAnimal = textKidsAnimal;
        this.textKidsBoy = textKidsBoy;
        this.textKidsFancy = textKidsFancy;
        this.textKidsGirl = textKidsGirl;
        this.textKorea = textKorea;
        this.textPakistan = textPakistan;
        this.textRussia = textRussia;
        this.textUk = textUk;
        this.womenImagesScroll = womenImagesScroll;
        this.yes = yes;
        this.zoomLayout = zoomLayout;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get
     * the layout root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The returned root has no parent layout params and
     * is not in any hierarchy until the caller adds it, for example through
     * Activity.setContentView(binding.getRoot()).
     */
    @NonNull
    public static ImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is optional only while attachToParent is false. When attachToParent is true,
     * parent.addView is called on it directly, so it must then be non-null.
     */
    @NonNull
    public static ImageEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, even when parent is given. The parent is still used
        // to build layout params of the parent's type from the root's layout attributes. With
        // true, LayoutInflater.inflate would return the parent rather than the inflated root, and
        // bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.image_edit, parent, false);
        // Attachment happens before bind runs. If bind then throws, the root stays added to parent
        // even though no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root is checked exactly like a view passed to bind by any other
        // caller.
        return bind(root);
    }

    /**
     * Does not inflate anything. It accepts any view already inflated from image_edit, such as the
     * content view set from that layout, and collects its descendants. Each required id is tried
     * once, in the order below, and the first failure ends the search.
     */
    @NonNull
    public static ImageEditBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; its id is then reported below.
        int id;
        // id is reassigned before every lookup, so when a break jumps out, it still holds the id
        // that failed. Example: if R.id.info is absent but every earlier lookup succeeded, id
        // equals R.id.info at the break, the remaining lookups never run, and the message below
        // names info.
        missingId: {
            id = R.id.DialogBoxLayout;
            // ViewBindings.findChildViewById returns null unless rootView is a ViewGroup.
            // Otherwise it calls findViewById on each direct child in child order and returns the
            // first match, so it reaches any descendant but never rootView itself. If the view
            // passed in is not a ViewGroup, this first lookup already fails and DialogBoxLayout is
            // reported.
            RelativeLayout DialogBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (DialogBoxLayout == null) {
                break missingId;
            }

            id = R.id.ImageEditTopLayout;
            RelativeLayout ImageEditTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (ImageEditTopLayout == null) {
                break missingId;
            }

            // The underscore form R.id.Police_Suit is the id in the layout. Only the Java field
            // drops the underscores.
            id = R.id.Police_Suit;
            ImageButton PoliceSuit = ViewBindings.findChildViewById(rootView, id);
            if (PoliceSuit == null) {
                break missingId;
            }

            id = R.id.Police_Suit_Text;
            TextView PoliceSuitText = ViewBindings.findChildViewById(rootView, id);
            if (PoliceSuitText == null) {
                break missingId;
            }

            id = R.id.adLayout2;
            RelativeLayout adLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (adLayout2 == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.animation_view_loading;
            // findChildViewById is generic and returns whatever view carries the id. A view of
            // another class under this id causes a ClassCastException at this assignment rather
            // than the missing-view exception below.
            LottieAnimationView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
            if (animationViewLoading == null) {
                break missingId;
            }

            id = R.id.animation_view_loading_2;
            LottieAnimationView animationViewLoading2 = ViewBindings.findChildViewById(rootView, id);
            if (animationViewLoading2 == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.backbuttonText;
            TextView backbuttonText = ViewBindings.findChildViewById(rootView, id);
            if (backbuttonText == null) {
                break missingId;
            }

            id = R.id.background_images_scroll;
            ScrollView backgroundImagesScroll = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImagesScroll == null) {
                break missingId;
            }

            id = R.id.bannerAd3;
            RelativeLayout bannerAd3 = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd3 == null) {
                break missingId;
            }

            id = R.id.buttonlayout1;
            LinearLayout buttonlayout1 = ViewBindings.findChildViewById(rootView, id);
            if (buttonlayout1 == null) {
                break missingId;
            }

            id = R.id.done;
            ImageButton done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.doneButtonText;
            TextView doneButtonText = ViewBindings.findChildViewById(rootView, id);
            if (doneButtonText == null) {
                break missingId;
            }

            id = R.id.doneLayout;
            RelativeLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
            if (doneLayout == null) {
                break missingId;
            }

            id = R.id.erase;
            ImageButton erase = ViewBindings.findChildViewById(rootView, id);
            if (erase == null) {
                break missingId;
            }

            id = R.id.eraseImageLayout;
            RelativeLayout eraseImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (eraseImageLayout == null) {
                break missingId;
            }

            id = R.id.eraseText;
            TextView eraseText = ViewBindings.findChildViewById(rootView, id);
            if (eraseText == null) {
                break missingId;
            }

            // The layout id is fl_adplaceholder2, camel-cased into flAdplaceholder2, so the field
            // keeps the lower-case p.
            id = R.id.fl_adplaceholder2;
            FrameLayout flAdplaceholder2 = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder2 == null) {
                break missingId;
            }

            id = R.id.flip;
            ImageButton flip = ViewBindings.findChildViewById(rootView, id);
            if (flip == null) {
                break missingId;
            }

            id = R.id.flipImageLayout1;
            RelativeLayout flipImageLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (flipImageLayout1 == null) {
                break missingId;
            }

            id = R.id.flipImageLayout2;
            RelativeLayout flipImageLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (flipImageLayout2 == null) {
                break missingId;
            }

            id = R.id.flipSuit;
            ImageButton flipSuit = ViewBindings.findChildViewById(rootView, id);
            if (flipSuit == null) {
                break missingId;
            }

            id = R.id.flipSuitText;
            TextView flipSuitText = ViewBindings.findChildViewById(rootView, id);
            if (flipSuitText == null) {
                break missingId;
            }

            id = R.id.flipText;
            TextView flipText = ViewBindings.findChildViewById(rootView, id);
            if (flipText == null) {
                break missingId;
            }

            id = R.id.foreignImageScrollView;
            ScrollView foreignImageScrollView = ViewBindings.findChildViewById(rootView, id);
            if (foreignImageScrollView == null) {
                break missingId;
            }

            id = R.id.front_screen_back;
            ImageView frontScreenBack = ViewBindings.findChildViewById(rootView, id);
            if (frontScreenBack == null) {
                break missingId;
            }

            id = R.id.horizontal_foreign;
            HorizontalScrollView horizontalForeign = ViewBindings.findChildViewById(rootView, id);
            if (horizontalForeign == null) {
                break missingId;
            }

            id = R.id.horizontal_kids;
            HorizontalScrollView horizontalKids = ViewBindings.findChildViewById(rootView, id);
            if (horizontalKids == null) {
                break missingId;
            }

            id = R.id.imgView1;
            ImageView imgView1 = ViewBindings.findChildViewById(rootView, id);
            if (imgView1 == null) {
                break missingId;
            }

            id = R.id.imgView2;
            ImageView imgView2 = ViewBindings.findChildViewById(rootView, id);
            if (imgView2 == null) {
                break missingId;
            }

            // The root cannot be found through findChildViewById, which only searches below it, so
            // it is cast directly. If the top element is not a RelativeLayout, this throws
            // ClassCastException instead of the NullPointerException below. That can only happen
            // once every earlier lookup has succeeded.
            RelativeLayout imgeEditRealtivelayout = (RelativeLayout) rootView;

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.kidsImageScrollView;
            ScrollView kidsImageScrollView = ViewBindings.findChildViewById(rootView, id);
            if (kidsImageScrollView == null) {
                break missingId;
            }

            id = R.id.no;
            Button no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.parent;
            // Looks up a descendant whose id is R.id.parent. It is unrelated to the parent
            // argument of inflate, so renaming either one does not affect the other.
            RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            id = R.id.rel_ad;
            RelativeLayout relAd = ViewBindings.findChildViewById(rootView, id);
            if (relAd == null) {
                break missingId;
            }

            id = R.id.rel_foreignSuits;
            RelativeLayout relForeignSuits = ViewBindings.findChildViewById(rootView, id);
            if (relForeignSuits == null) {
                break missingId;
            }

            id = R.id.rel_kidsSuits;
            RelativeLayout relKidsSuits = ViewBindings.findChildViewById(rootView, id);
            if (relKidsSuits == null) {
                break missingId;
            }

            id = R.id.rel_lottie_ad;
            RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
            if (relLottieAd == null) {
                break missingId;
            }

            id = R.id.suitImageLayout;
            RelativeLayout suitImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (suitImageLayout == null) {
                break missingId;
            }

            id = R.id.suit_layout;
            RelativeLayout suitLayout = ViewBindings.findChildViewById(rootView, id);
            if (suitLayout == null) {
                break missingId;
            }

            id = R.id.text_adLoading;
            TextView textAdLoading = ViewBindings.findChildViewById(rootView, id);
            if (textAdLoading == null) {
                break missingId;
            }

            id = R.id.text_canada;
            TextView textCanada = ViewBindings.findChildViewById(rootView, id);
            if (textCanada == null) {
                break missingId;
            }

            id = R.id.text_china;
            TextView textChina = ViewBindings.findChildViewById(rootView, id);
            if (textChina == null) {
                break missingId;
            }

            id = R.id.text_commando;
            TextView textCommando = ViewBindings.findChildViewById(rootView, id);
            if (textCommando == null) {
                break missingId;
            }

            // textHeadLine1 keeps its camel-case id, so it is checked after text_commando,
            // following the order of the lookups written here.
            id = R.id.textHeadLine1;
            TextView textHeadLine1 = ViewBindings.findChildViewById(rootView, id);
            if (textHeadLine1 == null) {
                break missingId;
            }

            id = R.id.text_kidsAnimal;
            TextView textKidsAnimal = ViewBindings.findChildViewById(rootView, id);
            if (textKidsAnimal == null) {
                break missingId;
            }

            id = R.id.text_kidsBoy;
            TextView textKidsBoy = ViewBindings.findChildViewById(rootView, id);
            if (textKidsBoy == null) {
                break missingId;
            }

            id = R.id.text_kidsFancy;
            TextView textKidsFancy = ViewBindings.findChildViewById(rootView, id);
            if (textKidsFancy == null) {
                break missingId;
            }

            id = R.id.text_kidsGirl;
            TextView textKidsGirl = ViewBindings.findChildViewById(rootView, id);
            if (textKidsGirl == null) {
                break missingId;
            }

            id = R.id.text_korea;
            TextView textKorea = ViewBindings.findChildViewById(rootView, id);
            if (textKorea == null) {
                break missingId;
            }

            id = R.id.text_pakistan;
            TextView textPakistan = ViewBindings.findChildViewById(rootView, id);
            if (textPakistan == null) {
                break missingId;
            }

            id = R.id.text_russia;
            TextView textRussia = ViewBindings.findChildViewById(rootView, id);
            if (textRussia == null) {
                break missingId;
            }

            id = R.id.text_uk;
            TextView textUk = ViewBindings.findChildViewById(rootView, id);
            if (textUk == null) {
                break missingId;
            }

            id = R.id.women_images_scroll;
            ScrollView womenImagesScroll = ViewBindings.findChildViewById(rootView, id);
            if (womenImagesScroll == null) {
                break missingId;
            }

            id = R.id.yes;
            Button yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // Last lookup. Reaching past it means every required descendant was found.
            id = R.id.zoom_layout;
            RelativeLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
            if (zoomLayout == null) {
                break missingId;
            }

            // Runs only when all lookups above returned non-null views. The cast root is passed
            // twice, as rootView and as imgeEditRealtivelayout. The argument order must match the
            // constructor's parameter list exactly.
            return new ImageEditBinding((RelativeLayout) rootView, DialogBoxLayout,
                    ImageEditTopLayout, PoliceSuit, PoliceSuitText, adLayout2,
                    adViewContainer, animationViewLoading, animationViewLoading2, backButton,
                    backbuttonText, backgroundImagesScroll, bannerAd3, buttonlayout1,
                    done, doneButtonText, doneLayout, erase, eraseImageLayout, eraseText,
                    flAdplaceholder2, flip, flipImageLayout1, flipImageLayout2, flipSuit,
                    flipSuitText, flipText, foreignImageScrollView, frontScreenBack,
                    horizontalForeign, horizontalKids, imgView1, imgView2, imgeEditRealtivelayout,
                    info, kidsImageScrollView, no, parent, relAd, relForeignSuits, relKidsSuits,
                    relLottieAd, suitImageLayout, suitLayout, textAdLoading, textCanada,
                    textChina, textCommando, textHeadLine1, textKidsAnimal, textKidsBoy,
                    textKidsFancy, textKidsGirl, textKorea, textPakistan, textRussia, textUk,
                    womenImagesScroll, yes, zoomLayout);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName returns
        // the full resource name in package:type/entry form, so a missing R.id.rel_ad produces a
        // name ending in id/rel_ad. That matches the id in the layout XML rather than the field
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of bind and inflate need no catch. A
        // layout change that removes or retypes a required id surfaces here at bind time, not as a
        // null field in later code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
