/*
 * Shows the app's menu screen: a toolbar with a localized title, a version label and six tappable
 * rows. MenuActivity_ViewBinding assigns the row views, setControl fills the header, and setEvent
 * registers this activity for every row, so onClick chooses an action by the tapped view's id.
 * Four rows open other screens of the app by explicit intent. The Facebook and YouTube rows open
 * external links, each with a fallback when the first route is unavailable.
 */
package vn.belvato.cooky.cooky.module.menu.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.article.view.ArticleBrowseActivity;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.collection.view.CollectionBrowseActivity;
import vn.belvato.cooky.cooky.module.cooking_class.view.CookingClassActivity;
import vn.belvato.cooky.cooky.module.video.view.VideoActivity;
import vn.belvato.localization.Localization;

/**
 * Registered as the listener for all six rows, so a new row needs a bound field, a line in
 * setEvent and a case in onClick.
 */
public class MenuActivity extends BaseActivityDispatchTouch implements View.OnClickListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.llClass)
    LinearLayout llClass;
    @BindView(R.id.llCollection)
    LinearLayout llCollection;
    @BindView(R.id.llVideo)
    LinearLayout llVideo;
    @BindView(R.id.llArticle)
    LinearLayout llArticle;
    @BindView(R.id.llFacebook)
    LinearLayout llFacebook;
    @BindView(R.id.llYouTube)
    LinearLayout llYouTube;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The one-argument form of MenuActivity_ViewBinding searches from the window's decor view,
        // so this layout must be set before binding or every lookup fails.
        setContentView(R.layout.activity_menu);
    }

    @Override
    protected void setControl() {
        // Clears the toolbar's built-in title so that only tvTitle shows a heading.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(Localization.Factory.getString(R.string.menu));

        // Joins the localized label and the fixed "5.4.3" with one space; a label of "Version"
        // would give "Version 5.4.3".
        String version = String.format("%s %s", Localization.Factory.getString(R.string.version), "5.4.3");
        tvVersion.setText(version);
    }

    @Override
    protected void setEvent() {
        llClass.setOnClickListener(this);
        llCollection.setOnClickListener(this);
        llVideo.setOnClickListener(this);
        llArticle.setOnClickListener(this);
        llFacebook.setOnClickListener(this);
        llYouTube.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        Uri uri;
        switch (view.getId()) {
            case R.id.llClass:
                intent = new Intent(this, CookingClassActivity.class);
                this.startActivity(intent);
                break;
            case R.id.llCollection:
                intent = new Intent(this, CollectionBrowseActivity.class);
                this.startActivity(intent);
                break;
            case R.id.llVideo:
                intent = new Intent(this, VideoActivity.class);
                this.startActivity(intent);
                break;
            case R.id.llArticle:
                intent = new Intent(this, ArticleBrowseActivity.class);
                this.startActivity(intent);
                break;
            case R.id.llFacebook:
                try {
                    // getPackageInfo throws NameNotFoundException when that package is absent,
                    // which sends control to the catch and the web link; otherwise versionCode
                    // only picks one of the two app URI forms.
                    int versionCode = this.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                    // open fb app if newer fb app is existed.
                    if (versionCode >= 3002850) {
                        String urlToDecode = Localization.Factory.getString(R.string.menu_facebook_page_link);
                        // The page link is appended after href= in the app's facewebmodal URI,
                        // without encoding.
                        uri = Uri.parse("fb://facewebmodal/f?href=" + urlToDecode);
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else {
                        // open deprecated fb app uri if application has version code small than 3002850.
                        uri = Uri.parse(Localization.Factory.getString(R.string.menu_facebook_page_id));
                        // Here the page id string is parsed as a complete URI on its own.
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // in case facebook application is not installed.
                    uri = Uri.parse(Localization.Factory.getString(R.string.menu_facebook_page_link));
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                break;
            case R.id.llYouTube:
                try {
                    // The channel id string is parsed as a full URI; if no installed activity
                    // handles it, startActivity throws ActivityNotFoundException and the catch
                    // opens the channel link instead.
                    String channelId = Localization.Factory.getString(R.string.menu_youtube_channel_id);
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(channelId));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Reached only when the first intent found no handler.
                    String channelId = Localization.Factory.getString(R.string.menu_youtube_channel_link);
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(channelId));
                    startActivity(intent);
                }
                break;
        }
    }
}
