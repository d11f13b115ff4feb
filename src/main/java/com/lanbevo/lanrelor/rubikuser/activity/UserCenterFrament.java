/*
 * Shows the user centre screen: a header, manager and settings entries, and a list of function
 * entries drawn from UserFunctionModel items. On the first view creation the list is filled at
 * once from locally stored functions, and a server request is then sent; onResult hands the
 * request's result to the same display method. The inflated root view and the loaded flag live on
 * the fragment instance, so a recreated view reuses the same layout and skips the reload.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingFragment;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.model.UserFunctionModel;
import com.lanbevo.lanrelor.rubikuser.utils.UserFunctionParamsUtils;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class UserCenterFrament extends BaseLoadingFragment {
    SuperScrollRecyclerView recyclerView;
    private View rootView;
    private ArrayList functions = new ArrayList();
    /**
     * Set by showFunctions, so it turns true as soon as the stored list is shown, before the
     * network request finishes.
     */
    private Boolean loaded = false;

    @Override
    public void onLoadStart() {

    }


    @Override
    public void onMessage(Message msg) {
    }

    @Override
    public void onResult(Object result) {
        showFunctions((ArrayList) result);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflateContent(R.layout.layout_sb_user_center);
        }
        // The root view is inflated once and kept. A view still attached to an old container must
        // be removed from it first, because adding a view that already has a parent throws an
        // IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initHeader must run before loadFunctions, because showFunctions sets the adapter on the
        // recyclerView field that initHeader assigns.
        initHeader(view);
        bindClickListeners(view);
        if (!loaded) {
            loadFunctions();
        }
    }

    private void loadFunctions() {
        // Shows the stored functions at once so the screen is not empty while the request to api
        // Z013001 runs, and the parser saves the fresh list as it parses it. The exception handler
        // does nothing, so on failure the stored list stays on screen.
        showFunctions(UserFunctionParamsUtils.loadFunctions(getActivity()));
        new RequestPagerBuilder(getActivity(), this).setApi("Z013001").putParam("dynamic_func", "02")
                .setParser(new RequestPagerBuilder.RequestPagerParse() {
                    @Override
                    public ArrayList parse(JSONObject json) {
                        return UserFunctionParamsUtils.parseAndSave(getActivity(), json);
                    }
                })
                .setExceptionHandler(new RequestHttpException() {
                    @Override
                    public void onException(Activity context, AbsAppHttpRequest request) {
                    }
                }).load();
    }

    private void bindClickListeners(View view) {
        view.findViewById(R.id.lisltv_manager).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UserManagerActivity.class));
            }
        });
        view.findViewById(R.id.lisltv_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UserSettingMainActivity.class));
            }
        });
    }

    private void initHeader(View view) {
        new SBHeaderView(getActivity(), view)
                .setTitle(R.string.user_center)
                .setLeftVisible(true);
        recyclerView = ((SuperScrollRecyclerView) view.findViewById(R.id.rclv));
        recyclerView.setHeaderLayout(R.layout.layout_sb_user_function);
    }


    public void showFunctions(final ArrayList list) {
        loaded = true;
        // Each call replaces the adapter with a new one over the given list, using a single row
        // layout.
        recyclerView.setAdapter(new RecyclerAdapter(getActivity(), list, new int[]{R.layout.list_item_sb_single_line_text_image}) {
            @Override
            protected void convert(RecyclerAdapterHelper holder, Object models) {
                convert(holder, (UserFunctionModel) models);
            }

            protected void convert(RecyclerAdapterHelper holder, final UserFunctionModel model) {
                // The flag passed to setGone is true for the bottom line on every row but the
                // last, and true for the inner line only on the last row. With three items, rows 0
                // and 1 get one treatment and row 2 the swapped one.
                ViewUtils.setGone(holder.getView(R.id.iv_buttom_line), holder.getAdapterPosition() != list.size() - 1);
                ViewUtils.setGone(holder.getView(R.id.iv_line), holder.getAdapterPosition() == list.size() - 1);

                holder.setText(R.id.tv, model.name);

                // Loads the icon from model.pic and shows the default function logo until it
                // arrives.
                Glide.with(UserCenterFrament.this.getActivity())
                        .load(model.pic)
                        .placeholder(R.drawable.ico_function_logo_default)
                        .into(((ImageView) holder.getView(R.id.iv)));

                ViewUtils.setGone(holder.getView(R.id.iv), false);
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row hands its type and url to RouteUtils to open the target.
                        RouteUtils.navigate(UserCenterFrament.this.getActivity(), model.type, model.url);
                    }
                });
            }
        });
    }


}
