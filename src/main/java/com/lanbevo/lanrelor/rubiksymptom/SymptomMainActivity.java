/*
 * Shows a front and a rear body image that the user can zoom, flip and switch between male and
 * female. Picking a body part opens SymptomIllnessListActivity for it, either by tapping a polygon
 * on the image or by choosing a row in the drawer list. The chosen sex and age are stored in
 * shared preferences, and a "changed_age_gender" flag is raised whenever either one differs from
 * its stored value. toggleBodyGender swaps the drawables and the polygon lists together, so
 * onPhotoTap tests against areas that match the shown images. A tip dialog with a "never" option
 * appears on start until "symptom_tip" is stored as "1"; after that the info button shows a plain
 * tip instead.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.rubiksymptom.config.SymptomConfig;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemBody;
import com.lanbevo.lanrelor.rubikui.dialog.DialogConfirmUtils;
import com.lanbevo.lanrelor.rubikui.dialog.DialogTipUtils;
import com.lanbevo.lanrelor.rubikui.utils.BitmapUtils;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.utils.XMLParseUtils;
import com.lanbevo.lanrelor.rubikui.widget.AnimationAply;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;
import com.lanbevo.lanrelor.rubikui.widget.PhotoDrawerLayout;
import com.lanbevo.lanrelor.rubikui.widget.PolyArea;
import com.lanbevo.lanrelor.rubikui.widget.TitlePopup;

import java.util.ArrayList;
import java.util.Iterator;

import uk.co.senab.photoview.PhotoViewAttacher;
import uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener;

public class SymptomMainActivity extends BaseLoadingActivity implements DialogConfirmUtils.DialogConfirmListener,
        TitlePopup.OnItemOnClickListener, OnPhotoTapListener {
    private ImageView rearPhoto;
    ImageView frontPhoto;
    private ImageView infoButton;
    private RadioButton sexRadio;
    Button ageButton;
    private ImageView flipButton;
    private SuperRecyclerView bodyRecycler;
    PhotoDrawerLayout photoDrawer;
    PhotoViewAttacher frontAttacher, rearAttacher;
    /**
     * Holds either a DialogConfirmUtils, while the tip can still be turned off, or a
     * DialogTipUtils once it has been; the info button branches on which one it is.
     */
    Object tipDialog;

    TitlePopup agePopup;
    private String ageTipFormat;
    private String[] ageOptions;
    private boolean isMale;
    /**
     * Polygons for the front and rear images of the sex now shown; both lists are re-parsed on
     * every gender toggle and are read by onPhotoTap.
     */
    private ArrayList frontAreas = null, rearAreas = null;
    /**
     * Only the current sex's pair matters; toggleBodyGender recycles the other sex's pair after
     * switching the image views away from it.
     */
    private BitmapDrawable manRearDrawable = null, manFrontDrawable = null, womanRearDrawable = null, womanFrontDrawable = null;

    /**
     * Rows for the drawer list, filled once from resources by initBodyList.
     */
    private ArrayList bodyItems = new ArrayList();

    @Override
    public void onResult(Object t) {
        onItemsLoaded((ArrayList) t);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_symptom_main);
        // The order matters: views must be looked up before listeners and data use them, and
        // initData must fill ageOptions before initAgePopup hands them to the popup.
        initViews();
        setClickListeners();
        initData();
        initAgePopup();
        initBodyList();
    }

    private void initViews() {
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.symptom_title).setRightIcon(R.drawable.ico_symptom_body_list);
        rearPhoto = (ImageView) findViewById(R.id.iv_symptom_photo_rear);
        frontPhoto = (ImageView) findViewById(R.id.iv_symptom_photo_front);
        infoButton = (ImageView) findViewById(R.id.iv_info);
        sexRadio = (RadioButton) findViewById(R.id.rbtn_symptom_sex);
        ageButton = (Button) findViewById(R.id.btn_symptom_age);
        flipButton = (ImageView) findViewById(R.id.iv_flip);
        bodyRecycler = (SuperRecyclerView) findViewById(R.id.rclv);
        photoDrawer = (PhotoDrawerLayout) findViewById(R.id.dlyt);
    }

    private void setClickListeners() {
        findViewById(R.id.ibtn_left_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearConfigAndFinish();
            }
        });
        findViewById(R.id.ibtn_right_small).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                photoDrawer.openDrawer(bodyRecycler);
            }
        });
        infoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // After "never" the prepared tip shows, without the opt-out
                if (tipDialog instanceof DialogTipUtils) {
                    ((DialogTipUtils) tipDialog).getDialog().show();
                    return;
                }
                tipDialog = new DialogConfirmUtils(SymptomMainActivity.this, R.string.symptom_tips_title,
                        getString(R.string.symptom_tips), R.string.dialog_never, R.string.dialog_ok,
                        SymptomMainActivity.this);
                ((DialogConfirmUtils) tipDialog).getDialog().show();
            }
        });
        flipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Whichever face is visible is flipped out: with the front visible, front turns to
                // rear with a -90 end angle; otherwise rear turns to front with 90.
                if (frontPhoto.getVisibility() == View.VISIBLE) {
                    AnimationAply.flipViews(frontAttacher, rearAttacher, 0, -90);
                    // The rear attacher is handed the front attacher's scale before it becomes
                    // visible, so both sides keep the same view state across the flip.
                    rearAttacher.setScale(frontAttacher.getScale(), true);
                } else {
                    AnimationAply.flipViews(rearAttacher, frontAttacher, 0, 90);
                    frontAttacher.setScale(rearAttacher.getScale(), true);
                }
            }
        });
        ageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                agePopup.show(v);
            }
        });
        sexRadio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleBodyGender();
            }
        });
    }

    private void initData() {
        ageTipFormat = getString(R.string.tip_age);
        ageOptions = getResources().getStringArray(R.array.symptom_ages);
        isMale = SharePreferenceUtils.getBoolean2(this, "symptom_sex");
        // The stored sex is inverted here because toggleBodyGender flips isMale. For example,
        // stored true becomes false, and the toggle below turns it back to true and loads the male
        // images. Its saveGender call then writes back the unchanged value, so the changed flag is
        // not raised.
        isMale = !isMale;
        frontAttacher = new PhotoViewAttacher(frontPhoto);
        rearAttacher = new PhotoViewAttacher(rearPhoto);
        frontAttacher.setOnPhotoTapListener(this);
        rearAttacher.setOnPhotoTapListener(this);
        toggleBodyGender();
        // The button shows the stored age, or "20" when none is stored, through the tip_age
        // format.
        ageButton.setText(String.format(ageTipFormat, SharePreferenceUtils.getStringWithDefault(this, "symptom_age", "20")));
        // Until "symptom_tip" holds "1", the opt-out dialog shows at once; otherwise a plain tip
        // with an empty submit handler is only prepared for the info button.
        if (!"1".equals(SharePreferenceUtils.getString2(this, "symptom_tip"))) {
            tipDialog = new DialogConfirmUtils(this, R.string.symptom_tips_title, getString(R.string.symptom_tips), R.string.dialog_never, R.string.dialog_ok, this);
            ((DialogConfirmUtils) tipDialog).getDialog().show();
        } else {
            tipDialog = new DialogTipUtils(this, getString(R.string.symptom_tips_title), getString(R.string.symptom_tips), new DialogTipUtils.DialogTipListener() {
                @Override
                public void onSubmit() {

                }
            });
        }
    }

    private void initAgePopup() {
        agePopup = new TitlePopup(this, R.layout.layout_symptom_age);
        agePopup.setItemOnClickListener(this);
        agePopup.setVisibleItemCount(4);
        agePopup.setListViewId(R.id.lv);
        agePopup.setItemLayout(R.layout.list_item_symptom_age);
        agePopup.setItemTextViewId(R.id.tv_symptom_age);
        agePopup.setItems(ageOptions);
    }

    private void initBodyList() {
        // Guarded so that a second call does not append the rows again. The id and name arrays are
        // paired by index, so symptom_body_id needs at least as many entries as symptom_body_name.
        if (bodyItems.size() == 0) {
            String[] bodyNames = getResources().getStringArray(R.array.symptom_body_name);
            int[] bodyIds = getResources().getIntArray(R.array.symptom_body_id);
            for (int i = 0; i < bodyNames.length; i++) {
                bodyItems.add(new ListItemBody(bodyIds[i], bodyNames[i]));
            }
        }
        bodyRecycler.setAdapter(new RecyclerAdapter(this, bodyItems, R.layout.list_item_ui_single_line_text) {

            @Override
            protected void convert(RecyclerAdapterHelper helper, Object t) {
                bindBody(helper, (ListItemBody) t);
            }

            protected void bindBody(RecyclerAdapterHelper helper, final ListItemBody body) {
                helper.setText(R.id.tv_name, body.name);
                // Each row hides its ftiv view and opens the illness list for that body's id and
                // name, the same target as a tap on the image.
                ViewUtils.setGone(helper.getView(R.id.ftiv), true);
                helper.getItemView().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        openIllnessList(body.id, body.name);
                    }
                });
            }
        });
    }

    /**
     * Flips isMale and rebuilds everything tied to it: the radio state, both image drawables, both
     * polygon lists and the stored preference.
     */
    final void toggleBodyGender() {
        if (!isMale) {
            isMale = true;
            sexRadio.setChecked(true);
            manFrontDrawable = BitmapUtils.loadBitmapDrawable(this, R.drawable.bg_symptom_man_body_up);
            manRearDrawable = BitmapUtils.loadBitmapDrawable(this, R.drawable.bg_symptom_man_body_down);
            frontPhoto.setImageDrawable(manFrontDrawable);
            rearPhoto.setImageDrawable(manRearDrawable);
            // The new drawables go into the views before the other sex's are recycled, so no view
            // is left showing a recycled bitmap.
            BitmapUtils.recycle(womanFrontDrawable);
            BitmapUtils.recycle(womanRearDrawable);
            frontAreas = XMLParseUtils.parsePolyAreas(this, R.xml.symptom_man_up);
            rearAreas = XMLParseUtils.parsePolyAreas(this, R.xml.symptom_man_down);
            saveGender(isMale);
        } else {
            isMale = false;
            sexRadio.setChecked(false);
            womanFrontDrawable = BitmapUtils.loadBitmapDrawable(this, R.drawable.bg_symptom_women_body_up);
            womanRearDrawable = BitmapUtils.loadBitmapDrawable(this, R.drawable.bg_symptom_women_body_down);
            frontPhoto.setImageDrawable(womanFrontDrawable);
            rearPhoto.setImageDrawable(womanRearDrawable);
            BitmapUtils.recycle(manFrontDrawable);
            BitmapUtils.recycle(manRearDrawable);
            frontAreas = XMLParseUtils.parsePolyAreas(this, R.xml.symptom_women_up);
            rearAreas = XMLParseUtils.parsePolyAreas(this, R.xml.symptom_women_down);
            saveGender(isMale);
        }
    }

    /**
     * Raises "changed_age_gender" when the new sex differs from the stored one, and otherwise
     * rewrites its current value, so once set it stays set. The new sex is stored only after the
     * comparison.
     */
    private void saveGender(boolean male) {
        SharePreferenceUtils.putBoolean2(this, "changed_age_gender",
                (SharePreferenceUtils.getBoolean2(this, "symptom_sex") != male) ? true
                        : SharePreferenceUtils.getBoolean2(this, "changed_age_gender"));
        SharePreferenceUtils.putBoolean2(this, "symptom_sex", male);
    }

    /**
     * Same pattern as saveGender, applied to the age string: stored "20" and new "25" sets the
     * flag, while stored "25" and new "25" leaves it as it was.
     */
    private void saveAge(String age) {
        SharePreferenceUtils.putBoolean2(this, "changed_age_gender",
                (!SharePreferenceUtils.getString2(this, "symptom_age").equals(age)) ? true
                        : SharePreferenceUtils.getBoolean2(this, "changed_age_gender"));
        SharePreferenceUtils.putString2(this, "symptom_age", age);
    }

    public void onItemsLoaded(ArrayList items) {
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        // 记录提示并不再显示
        SharePreferenceUtils.putString2(this, "symptom_tip", "1");
        // Replacing the dialog object sends later info taps to the DialogTipUtils branch, so the
        // opt-out choice is not offered again.
        tipDialog = new DialogTipUtils(this, getString(R.string.symptom_tips_title), getString(R.string.symptom_tips), new DialogTipUtils.DialogTipListener() {
            @Override
            public void onSubmit() {
            }
        });
    }

    @Override
    public void onItemClick(TitlePopup.ActionItem item, int position) {
        // The age comes from the row position, not the row text: position 0 gives "16" and
        // position 4 gives "20".
        ageButton.setText(String.format(ageTipFormat, String.valueOf(position + 16)));
        saveAge(String.valueOf(position + 16));
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        // x and y arrive as fractions of the photo and are scaled to the coordinate range the
        // polygons are tested in; for example, x 0.5 and y 0.25 become (159.5, 145).
        float x1 = 319f * x, y1 = 580f * y;
        PolyArea area = null;
        boolean isInArea = false;
        // The visible side decides which list is searched.
        ArrayList areas = frontPhoto.getVisibility() == View.VISIBLE ? frontAreas : rearAreas;
        Iterator iterator = areas.iterator();
        // Stops at the first polygon that contains the point, so with overlapping areas the
        // earlier one in the list wins. With no hit, or an empty list, nothing is opened.
        while (iterator.hasNext()) {
            area = (PolyArea) iterator.next();
            isInArea = area.contains(x1, y1);
            if (isInArea) {
                break;
            }
        }
        if (isInArea) {
            openIllnessList(area.polyId, area.name);
        }
    }

    /**
     * Both drawer rows and image taps end here, passing the id as the long extra "id" and the name
     * as "name".
     */
    private void openIllnessList(long id, String name) {
        startActivity(new Intent(this, SymptomIllnessListActivity.class).putExtra("id", id).putExtra("name", name));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the same cleanup as the left header button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearConfigAndFinish();
        }
        return false;
    }

    /**
     * Clears SymptomConfig before finishing, for both the header back button and the Back key.
     */
    void clearConfigAndFinish() {
        SymptomConfig.clear();
        this.finish();
    }
}
