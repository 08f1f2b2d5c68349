/*
 * Hosts two fragments behind a two-tab bar: tab 0 shows PosterMakeFragment and tab 1 shows
 * MovieLineFragment. Both fragments are built once in onCreate from the "paths" list in the
 * launching intent. switchFragment adds each fragment on first use and afterwards hides and shows
 * them, so their state is kept. The field currentFragment records which one is visible. The
 * right-hand text button and onActivityResult both dispatch on currentFragment, and the button's
 * label follows the selected tab.
 */
package mydemo.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.martin.poster.R;

import java.util.ArrayList;

public class PosterActivity extends AppCompatActivity implements View.OnClickListener {

    private MovieLineFragment movieCutFragment;
    private PosterMakeFragment posterMakeFragment;
    private Fragment currentFragment;
    FrameLayout container;
    TabLayout tabLayout;

    private TextView tvRight;


    /**
     * Starts nothing unless at least two paths are given, so a null, empty or single-item list is
     * silently ignored.
     */
    public static void show(Context context,ArrayList<String > paths){
        if (paths != null && paths.size() >= 2) {
            Intent intent = new Intent(context, PosterActivity.class);
            intent.putExtra("paths", paths);
            context.startActivity(intent);
        }
    }
    /**
     * Same two-path rule, but it starts the given activity class instead and also passes the tab
     * index that onCreate reads to choose the first fragment.
     */
    public static void show(Context context,ArrayList<String > paths,Class c,int tab){
        if (paths != null && paths.size() >= 2) {
            Intent intent = new Intent(context,c);
            intent.putExtra("paths", paths);
            intent.putExtra("tab",tab);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_poster);

        // This button's label is changed on each tab selection, and its click is routed to
        // whichever fragment is current.
        tvRight = findViewById(R.id.tv_save);
        tvRight.setOnClickListener(this);

        findViewById(R.id.iv_back).setOnClickListener(this);

        tabLayout = findViewById(R.id.tab);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText("海报");
        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText("拼接");
        tabLayout.addTab(tab);
        tabLayout.addTab(tab1);

        container = findViewById(R.id.container);
        // Registered before the initial tab is chosen, so the select() call further down reaches
        // this listener and sets both the fragment and the label.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setView(tab.getPosition());

                if (tab.getPosition() == 0) {
                    setRightText("保存");
                } else {
                    setRightText("下一步");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both fragments share the same path list and are reused for the activity's life; tab
        // switches never recreate them.
        ArrayList<String> paths = getIntent().getStringArrayListExtra("paths");
        movieCutFragment = getMovieCutFragment(paths);
        posterMakeFragment = PosterMakeFragment.getInstance(paths);

        int tabIndex = getIntent().getIntExtra("tab", 0);

        // The first tab added is already selected, so calling select() on it would only trigger
        // onTabReselected; tab 0 therefore calls setView directly.
        if (tabIndex!=0){
            tabLayout.getTabAt(tabIndex).select();
        }else {
            setView(tabIndex);
        }
    }

    private void setView(int position) {
        // Any position other than 0 or 1 changes nothing.
        if (position == 0) {
            FragmentTransaction transaction = switchFragment(posterMakeFragment);
            transaction.commit();
        } else if(position==1) {
            FragmentTransaction transaction = switchFragment(movieCutFragment);
            transaction.commit();
        }
    }

    /**
     * The caller must commit the returned transaction. currentFragment is updated before that
     * commit.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On first display the fragment is added under its simple class name as tag, and the
        // previous fragment is hidden rather than removed.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.container, fragment, fragment.getClass().getSimpleName());
        } else {
            // currentFragment is non-null here because an added fragment was made current on an
            // earlier call.
            transaction.hide(currentFragment)
                    .show(fragment);
        }
        currentFragment = fragment;
        return transaction;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_save) {
            // Nothing happens if the button is pressed before any fragment is shown.
            if (null == currentFragment) {
                return;
            }
            if (currentFragment instanceof MovieLineFragment) {
                ((MovieLineFragment) currentFragment).startCut();
            } else if (currentFragment instanceof PosterMakeFragment) {
                onPosterSave();
            }
        }
    }

    /**
     * Protected so a subclass can change what saving does. The cast holds because onClick calls it
     * only when the current fragment is a PosterMakeFragment.
     */
    protected void onPosterSave() {
        ((PosterMakeFragment) currentFragment).save();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 is handled here. Its crop result goes to the splice fragment even when
        // that fragment is not current. Every other code is forwarded to the current fragment
        // only.
        if (requestCode != 200) {
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {

                if (movieCutFragment != null) {
                    movieCutFragment.setCropInfo(data.getIntArrayExtra("cropInfo"));
                }

            }
        }
    }

    public void setRightText(String s) {
        tvRight.setText(s);
    }

    /**
     * Overridable factory, so a subclass can supply its own MovieLineFragment for tab 1.
     */
    protected MovieLineFragment getMovieCutFragment(ArrayList<String> paths) {
        return MovieLineFragment.getInstance(paths);
    }
}
