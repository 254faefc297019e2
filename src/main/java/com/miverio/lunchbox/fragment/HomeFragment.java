/*
 * Builds the home screen: it reads the saved user and address from the session and posts the user
 * id and address coordinates as JSON to the home endpoint. It then fills four lists from the
 * reply, which arrives in callback: categories, banner, nearby kitchens and popular kitchens. With
 * no stored coordinates it opens MapActivity when the device has GPS, or else asks Utility to
 * enable location. A Timer advances the banner every four seconds on the main thread; it pauses
 * while the user drags and restarts when scrolling settles, sharing the position field with the
 * scroll listener. Item taps start list or detail activities with ids as extras.
 */
package com.miverio.lunchbox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miverio.lunchbox.adepter.BannerAdapter;
import com.miverio.lunchbox.adepter.CategoryAdapter;
import com.miverio.lunchbox.adepter.KitchenAdepter;
import com.miverio.lunchbox.adepter.KitchenfullAdepter;
import com.miverio.lunchbox.databinding.FragmentHomeBinding;
import com.miverio.lunchbox.model.Home;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.ui.KitchListActivity;
import com.miverio.lunchbox.ui.KitchenDetailsActivity;
import com.miverio.lunchbox.ui.MapActivity;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class HomeFragment extends Fragment implements CategoryAdapter.RecyclerTouchListener
        , KitchenAdepter.RecyclerTouchListener
        , KitchenfullAdepter.RecyclerTouchListener, GetResult.MyListener {

    /**
     * View binding set in onCreateView and cleared in onDestroyView, so it is only usable between
     * those two calls.
     */
    private FragmentHomeBinding binding;
    /**
     * Kept as a field, unlike the other layout managers, because the scroll listener and
     * stopAutoScrollBanner read the banner's first fully visible item from it.
     */
    LinearLayoutManager layoutManager;
    /**
     * Index of the banner item that auto-scroll last moved to. The scroll listener,
     * stopAutoScrollBanner and each timer tick read and write it, all on the main thread.
     */
    int position = 0;
    MyAddress myAddress;
    /**
     * The timer and its task are both null while auto-scroll is stopped and both set while it
     * runs, and the start and stop methods check both.
     */
    Timer timer;
    TimerTask timerTask;
    SessionManager sessionManager;
    User user;
    CustPrograssbar custPrograssbar;

    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false);
        View view = binding.getRoot();
        sessionManager = new SessionManager(getActivity());
        custPrograssbar = new CustPrograssbar();
        // User and address are read once per view creation; getHome reads the address again before
        // each request.
        user = sessionManager.getUserDetails();
        myAddress = sessionManager.getAddress();


        // Each RecyclerView gets its own LinearLayoutManager, since a layout manager can be
        // attached to only one RecyclerView; three lists scroll horizontally and one vertically.
        LinearLayoutManager catlayoutManager = new LinearLayoutManager(getActivity());
        catlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerCategory.setLayoutManager(catlayoutManager);
        binding.recyclerCategory.setItemAnimator(new DefaultItemAnimator());

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBanner.setLayoutManager(layoutManager);
        binding.recyclerBanner.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager nearlayoutManager = new LinearLayoutManager(getActivity());
        nearlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerNearkitchn.setLayoutManager(nearlayoutManager);
        binding.recyclerNearkitchn.setItemAnimator(new DefaultItemAnimator());


        LinearLayoutManager meallayoutManager = new LinearLayoutManager(getActivity());
        meallayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerMealnear.setLayoutManager(meallayoutManager);
        binding.recyclerMealnear.setItemAnimator(new DefaultItemAnimator());

        // Dragging stops the timer so auto-scroll does not fight the user. On idle, position
        // resyncs to the first fully visible item so the next tick continues from where the user
        // left off.
        binding.recyclerBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    stopAutoScrollBanner();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    runAutoScrollBanner();
                }
            }
        });


        // The banner adapter is set only in callback, so until then a tick finds getAdapter null,
        // and its exception is caught inside the tick.
        getHome();

        runAutoScrollBanner();

        return view;
    }


    private void getHome() {

        // Reading again from the session picks up an address saved since the fragment was created.
        myAddress = sessionManager.getAddress();
        // A request is sent only when both coordinates are present; otherwise the user is sent to
        // choose a location.
        if (myAddress != null && myAddress.getLatMap() != null && myAddress.getLongMap() != null) {

            // The progress dialog opened here is closed at the start of callback.
            custPrograssbar.prograssCreate(getActivity());

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uid", user.getId());
                jsonObject.put("lats", myAddress.getLatMap());
                jsonObject.put("longs", myAddress.getLongMap());

            } catch (Exception e) {
                e.printStackTrace();
            }

            RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"),
                    jsonObject.toString());

            Call<JsonObject> callbackCall = APIClient.getInterface().getHome(bodyRequest);
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // "1" comes back as callNo, but callback does not branch on it.
            getResult.callForLogin(callbackCall, "1");
        } else {
            if (Utility.hasGPSDevice(getActivity())) {
                Intent mainIntent = new Intent(getActivity(), MapActivity.class);
                startActivity(mainIntent);
            } else {
                Utility.enableLoc(getActivity());
            }
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {

        try {
            // Closed before parsing, so the dialog goes away even when parsing throws.
            custPrograssbar.closePrograssBar();

            Gson gson = new Gson();
            Home home = gson.fromJson(result.toString(), Home.class);
            // Lists are filled only when result is the string "true" in any letter case; any other
            // value leaves them as they were.
            if (home.getResult().equalsIgnoreCase("true")) {
                sessionManager.setStringData(SessionManager.currency, home.getResultData().getMainData().getCurrency());

                CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), home.getResultData().getCatlist(), this);
                binding.recyclerCategory.setAdapter(categoryAdapter);

                BannerAdapter bannerAdapter = new BannerAdapter(getActivity(), home.getResultData().getBanner());
                binding.recyclerBanner.setAdapter(bannerAdapter);

                KitchenAdepter kitchenAdepter = new KitchenAdepter(getActivity(), home.getResultData().getRestuarantData(), this);
                binding.recyclerNearkitchn.setAdapter(kitchenAdepter);

                // The array is sized to the nearby kitchen count and filled with titles in list
                // order, e.g. three kitchens give three titles at indexes 0 to 2.
                Utility.sentences = new String[home.getResultData().getRestuarantData().size()];

                // Collect the titles of the nearby kitchens
                for (int i = 0; i < home.getResultData().getRestuarantData().size(); i++) {
                    Utility.sentences[i] = home.getResultData().getRestuarantData().get(i).getRestTitle();
                }

                KitchenfullAdepter kitchenfullAdepter = new KitchenfullAdepter(getActivity(), home.getResultData().getPopularRestuarant(), this);
                binding.recyclerMealnear.setAdapter(kitchenfullAdepter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopAutoScrollBanner() {
        // Acts only while running: it cancels and nulls both timer objects so runAutoScrollBanner
        // can start afresh, then saves the visible item as position.
        if (timer != null && timerTask != null) {
            timerTask.cancel();
            timer.cancel();
            timer = null;
            timerTask = null;
            position = layoutManager.findFirstCompletelyVisibleItemPosition();
        }
    }

    private void runAutoScrollBanner() {
        // The null check prevents a second timer from starting when one is already running.
        if (timer == null && timerTask == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The banner moves on the UI thread, which also owns position.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            // Wraps at the last item: with 4 banners, position 3 resets to 0 and
                            // scrolls back, while position 1 simply moves to 2.
                            if (position == binding.recyclerBanner.getAdapter().getItemCount() - 1) {
                                position = 0;
                                binding.recyclerBanner.smoothScrollBy(5, 0);
                                binding.recyclerBanner.smoothScrollToPosition(position);
                            } else {
                                position++;
                                binding.recyclerBanner.smoothScrollToPosition(position);
                            }
                            Log.e("Pop--->", "-> " + position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            };
            // The first tick comes after 4000 ms, then one every 4000 ms.
            timer.schedule(timerTask, 4000, 4000);
        }
    }


    @Override
    public void onClickCategoryItem(String icon, String typeid, String cat_name) {
        // Passes the category id, icon and name as the "cid", "image" and "title" extras.
        startActivity(new Intent(getActivity(), KitchListActivity.class).putExtra("cid", typeid)
                .putExtra("image", icon)
                .putExtra("title", cat_name));

    }

    @Override
    public void onKitchensItem(String rid, int pos) {
        // Both kitchen lists open the same details screen keyed by "rid"; pos is not used.
        startActivity(new Intent(getActivity(), KitchenDetailsActivity.class).putExtra("rid", rid));
    }

    @Override
    public void onKitchensfullItem(String rid, int pos) {
        startActivity(new Intent(getActivity(), KitchenDetailsActivity.class).putExtra("rid", rid));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is stopped before the binding is dropped, so it stops scheduling ticks once
        // the view is gone.
        stopAutoScrollBanner();
        binding = null;
    }
}
