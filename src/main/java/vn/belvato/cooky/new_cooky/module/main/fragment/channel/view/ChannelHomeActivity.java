/*
 * Hosts the channel home list on its own screen. It inflates a layout with a toolbar and a content
 * frame, binds both with ButterKnife, places a new ChannelHomeFragment in the frame, and wires the
 * toolbar's navigation button to back navigation.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

public class ChannelHomeActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content)
    FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_home);
        // Binding has to happen before the toolbar calls below, because toolbar is null until
        // then.
        ButterKnife.bind(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.content , new ChannelHomeFragment()).commit();
        toolbar.setTitle(Localization.Factory.getString(R.string.channels_tab_home_title));
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
    }
}
