/*
 * Parser for the home page request: it turns the response JSON into a HomePageModel through
 * HomePageParamsUtils and passes the fragment's current activity as context.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanrelor.monkey.rubikhomepage.model.HomePageModel;
import com.lanrelor.monkey.rubikhomepage.utils.HomePageParamsUtils;

import org.json.JSONObject;

class HomePageFragment$2 implements RequestBuilder.RequestParse
{

    /**
     * The untyped RequestParse entry point hands off to parseModel, which returns the typed model.
     */
    public Object parse(JSONObject jsonObject)
    {
        return parseModel(jsonObject);
    }

    public HomePageModel parseModel(JSONObject jsonObject)
    {
        return HomePageParamsUtils.parseHomePage(fragment.getActivity(), jsonObject);
    }

    HomePageFragment$2(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    final HomePageFragment fragment;
}
