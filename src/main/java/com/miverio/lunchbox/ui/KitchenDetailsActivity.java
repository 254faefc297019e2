/*
 * Shows one restaurant's details screen, loads its data from the server and keeps a cart summary
 * bar up to date. onCreate reads the "rid" extra, sets up four recycler views, starts the offer
 * banner timer and requests the restaurant with category "0". Each reply comes back to callback
 * with its call number: "1" fills the header, favourite icon, subscription row, open state,
 * gallery, offers, categories and product list, then runs update(); "2" flips the cached favourite
 * flag. A filter click sets isclick and reloads with the chosen category, so the category row
 * built on the first load is kept. The scroll listener, runAutoScrollBanner and
 * stopAutoScrollBanner share the timer, timerTask and position fields, and onDestroy cancels the
 * timer and clears the static instance.
 */
package com.miverio.lunchbox.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.adepter.FiltterAdapter;
import com.miverio.lunchbox.adepter.GalleryAdapter;
import com.miverio.lunchbox.adepter.MealAdepter;
import com.miverio.lunchbox.adepter.OfferAdapter;
import com.miverio.lunchbox.adepter.ProductMainAdapter;
import com.miverio.lunchbox.databinding.ActivityKitchenDetailsBinding;
import com.miverio.lunchbox.model.MenuitemDataItem;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.RestResponse;
import com.miverio.lunchbox.model.Restorent;
import com.miverio.lunchbox.model.RestuarantDataItem;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.MyHelper;
import com.miverio.lunchbox.utility.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Serves as the row-click listener for the offer, meal and filter adapters, and as the result
 * listener for both network calls it starts.
 */
public class KitchenDetailsActivity extends BaseActivity implements OfferAdapter.RecyclerTouchListener, MealAdepter.RecyclerTouchListener, FiltterAdapter.RecyclerTouchListener, GetResult.MyListener {
    /**
     * Holds the most recently created instance, set in onCreate and cleared when it is destroyed.
     * getInstance returns null outside that time.
     */
    public static KitchenDetailsActivity activity;
    private ActivityKitchenDetailsBinding binding;
    SessionManager sessionManager;
    /**
     * Last parsed restaurant reply. Callback "2" and the subscription click read its first
     * restaurant entry, so both depend on an earlier call "1" having filled it.
     */
    Restorent restorent;
    CustPrograssbar custPrograssbar;
    /**
     * Restaurant id from the launching Intent, reused for every reload and favourite request.
     */
    String rID;
    User user;
    MyHelper myHelper;
    MyAddress myAddress;
    /**
     * Stays false until a filter item is clicked; once true, later "1" replies leave the current
     * category adapter in place.
     */
    boolean isclick = false;


    /**
     * The timer and its task are both null while the banner is stopped and both set while it runs;
     * the start and stop methods test them as a pair.
     */
    Timer timer;
    TimerTask timerTask;
    /**
     * Index of the offer the banner shows next. The scroll listener, stopAutoScrollBanner and each
     * timer tick update it, all on the UI thread.
     */
    int position;
    /**
     * Kept as a field so the banner code can read the first fully visible offer from it.
     */
    LinearLayoutManager layoutManager;

    public static KitchenDetailsActivity getInstance() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKitchenDetailsBinding.inflate(getLayoutInflater());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(binding.getRoot());
        // Assigned before any request starts, so getInstance returns this screen while its calls
        // are pending.
        activity = KitchenDetailsActivity.this;
        myHelper = new MyHelper(this);
        custPrograssbar = new CustPrograssbar();
        sessionManager = new SessionManager(this);
        myAddress = sessionManager.getAddress();
        user = sessionManager.getUserDetails();
        // The launching Intent must carry extras, because getExtras() returns null when it has
        // none and this line would then throw.
        rID = getIntent().getExtras().getString("rid");
        // The same id is also saved in the session under the restid key.
        sessionManager.setStringData(SessionManager.restid, rID);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerOffer.setLayoutManager(layoutManager);
        binding.recyclerOffer.setItemAnimator(new DefaultItemAnimator());


        LinearLayoutManager filterlayoutManager = new LinearLayoutManager(this);
        filterlayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerFilter.setLayoutManager(filterlayoutManager);
        binding.recyclerFilter.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager gallerylayoutManager = new LinearLayoutManager(this);
        gallerylayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerGallery.setLayoutManager(gallerylayoutManager);
        binding.recyclerGallery.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager deslistlayoutManager = new LinearLayoutManager(this);
        deslistlayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerDeslist.setLayoutManager(deslistlayoutManager);
        binding.recyclerDeslist.setItemAnimator(new DefaultItemAnimator());


        // A bundled image fills the header until the cover image loads; the cast needs the
        // resource to be a bitmap drawable, or it throws ClassCastException.
        Resources res = getResources();
        Drawable myDrawable = res.getDrawable(R.drawable.image16);
        Bitmap myLogo = ((BitmapDrawable) myDrawable).getBitmap();
        binding.profileId.setImageBitmap(myLogo);

        binding.txtSubscription.setOnClickListener(this::onBindClick);
        binding.txtViewcart.setOnClickListener(this::onBindClick);
        binding.toolbar.setOnClickListener(this::onBindClick);
        binding.imgFavrit.setOnClickListener(this::onBindClick);
        binding.imgSearch.setOnClickListener(this::onBindClick);

        // Dragging stops the timer. When the list settles, position takes the first fully visible
        // offer and the timer restarts, so auto-scroll resumes from where the user stopped. If no
        // offer is fully visible, the call returns -1, and the next tick's increment makes it 0.
        binding.recyclerOffer.addOnScrollListener(new RecyclerView.OnScrollListener() {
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


        // Starts before any adapter is set. Until offers arrive, getAdapter() returns null, and
        // the exception this raises is caught inside the tick.
        runAutoScrollBanner();

        // Category "0" is sent on the first load; filter clicks resend the request with the chosen
        // category id.
        getRestorent(rID, "0");
    }


    @Override
    public void onClickFilterItem(String cID, int postion) {
        // Set before the request so that callback skips rebuilding the filter row.
        isclick = true;
        getRestorent(rID, cID);
    }

    @Override
    public void onClickOfferItem(String id, int postion) {

    }

    @Override
    public void onMealItem(String id, int postion) {

    }


    /**
     * Posts a JSON body with the user id, restaurant id, category, fid "0" and the saved address
     * coordinates. Tag "1" routes the reply to the restaurant branch of callback. The progress
     * dialog opened here is closed in callback. If a put fails, the exception is only printed and
     * the body is sent with the fields added so far.
     */
    private void getRestorent(String restID, String cat) {
        custPrograssbar.prograssCreate(KitchenDetailsActivity.this);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("uid", user.getId());
            parameters.put("rid", restID);
            parameters.put("cid", cat);
            parameters.put("fid", "0");
            parameters.put("lats", myAddress.getLatMap());
            parameters.put("longs", myAddress.getLongMap());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameters.toString());
        Call<JsonObject> call = APIClient.getInterface().getRestorent(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(KitchenDetailsActivity.this);
        getResult.callForLogin(call, "1");
    }


    /**
     * Sends only the user and restaurant ids. Tag "2" routes the reply to the favourite branch of
     * callback, which flips the cached flag.
     */
    private void getRestorentFevrit(String restID) {
        custPrograssbar.prograssCreate(KitchenDetailsActivity.this);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("uid", user.getId());
            parameters.put("rid", restID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameters.toString());
        Call<JsonObject> call = APIClient.getInterface().getRestorentFavrit(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(KitchenDetailsActivity.this);
        getResult.callForLogin(call, "2");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void callback(JsonObject result, String callNo) {
        try {
            // Closes the dialog on entry for both call numbers; the "1" branch closes it again
            // after 1000 ms.
            custPrograssbar.closePrograssBar();
            if (callNo.equalsIgnoreCase("1")) {

                new Handler().postDelayed(() -> custPrograssbar.closePrograssBar(), 1000);

                Gson gson = new Gson();
                restorent = gson.fromJson(result.toString(), Restorent.class);
                // The screen changes only when the result string equals "true", ignoring case; any
                // other value leaves it as it was.
                if (restorent.getResult().equalsIgnoreCase("true")) {

                    // The cover URL is baseUrl, a slash and the relative image path, with a
                    // bundled animation shown as the thumbnail while it loads. Every header field
                    // reads entry 0 of the restaurant list, so an empty list throws, and the outer
                    // catch stops the update there.
                    Glide.with(KitchenDetailsActivity.this).load(APIClient.baseUrl + "/" + restorent.getResultData().getRestuarantData().get(0).getRestCoverImg())
                            .thumbnail(Glide.with(KitchenDetailsActivity.this).load(R.drawable.animationbg)).into(binding.profileId);


                    binding.txtTitle.setText(restorent.getResultData().getRestuarantData().get(0).getRestTitle() + "");

                    binding.txtStar.setText(restorent.getResultData().getRestuarantData().get(0).getRestRating() + "");
                    // The delivery time gets a suffix, so 30 is shown as "30 min".
                    binding.txtTime.setText(restorent.getResultData().getRestuarantData().get(0).getRestDeliverytime() + " min");
                    binding.txtClosetime.setText(restorent.getResultData().getRestuarantData().get(0).getRestDistance() + "");
                    binding.txtLandmark.setText(restorent.getResultData().getRestuarantData().get(0).getRestLandmark() + "");

                    binding.txtType.setText(restorent.getResultData().getRestuarantData().get(0).getRestSdesc() + "");
                    binding.toolbarTitle.setText(restorent.getResultData().getRestuarantData().get(0).getRestTitle());


                    // A flag of 1 shows the filled heart; any other value shows the outline.
                    if (restorent.getResultData().getRestuarantData().get(0).getIsfavourite() == 1) {
                        binding.imgFavrit.setImageResource(R.drawable.ic_fav_filled);

                    } else {
                        binding.imgFavrit.setImageResource(R.drawable.ic_fav);
                    }

                    if (restorent.getResultData().getRestuarantData().get(0).getRestSubscribe() == 1) {
                        binding.lvlSubc.setVisibility(View.VISIBLE);
                    } else {
                        binding.lvlSubc.setVisibility(View.GONE);
                    }
                    // The closed-state animation shows for any open flag other than 1.
                    if (restorent.getResultData().getRestuarantData().get(0).getRestIsopen() == 1) {
                        binding.animationView.setVisibility(View.GONE);
                    } else {

                        binding.animationView.setVisibility(View.VISIBLE);
                    }

                    GalleryAdapter galleryAdapter = new GalleryAdapter(KitchenDetailsActivity.this, restorent.getResultData().getGalleryData());
                    binding.recyclerGallery.setAdapter(galleryAdapter);

                    // With no coupons, the whole offer section is hidden and no offer adapter is
                    // set.
                    if (restorent.getResultData().getCoupon().size() != 0) {
                        OfferAdapter offersAdapter = new OfferAdapter(KitchenDetailsActivity.this, restorent.getResultData().getCoupon());
                        binding.recyclerOffer.setAdapter(offersAdapter);
                    } else {
                        binding.lvlOffer.setVisibility(View.GONE);
                    }
                    // Categories are only built on the first load, not after a filter click
                    if (!isclick) {
                        FiltterAdapter filterAdepter = new FiltterAdapter(restorent.getResultData().getCatData(), KitchenDetailsActivity.this);
                        binding.recyclerFilter.setAdapter(filterAdepter);
                    }

                    ProductMainAdapter productMainAdapter = new ProductMainAdapter(KitchenDetailsActivity.this,restorent.getResultData().getProductData(),restorent.getResultData().getRestuarantData().get(0).getRestIsopen());
                    binding.recyclerDeslist.setAdapter(productMainAdapter);
                    // Runs after the new product adapter is set, so the rows and the cart bar
                    // reflect the current cart.
                    update();
                }

            } else if (callNo.equalsIgnoreCase("2")) {
                Gson gson = new Gson();
                RestResponse restResponse = gson.fromJson(result.toString(), RestResponse.class);

                if (restResponse.getResult().equalsIgnoreCase("true")) {

                    // On success the flag is flipped locally instead of reloading: 1 becomes 0,
                    // and any other value becomes 1.
                    if (restorent.getResultData().getRestuarantData().get(0).getIsfavourite() == 1) {

                        restorent.getResultData().getRestuarantData().get(0).setIsfavourite(0);
                    } else {
                        restorent.getResultData().getRestuarantData().get(0).setIsfavourite(1);
                    }

                }
                // The icon is redrawn from the cached flag even when the call failed, so after a
                // failure the previous icon stays.
                if (restorent.getResultData().getRestuarantData().get(0).getIsfavourite() == 0) {
                    binding.imgFavrit.setImageResource(R.drawable.ic_fav);
                } else {
                    binding.imgFavrit.setImageResource(R.drawable.ic_fav_filled);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Does nothing if the banner is not running. Otherwise it cancels the task and timer, nulls
     * both so runAutoScrollBanner can create a new pair, and records the offer now in view.
     */
    private void stopAutoScrollBanner() {
        if (timer != null && timerTask != null) {
            timerTask.cancel();
            timer.cancel();
            timer = null;
            timerTask = null;
            position = layoutManager.findFirstCompletelyVisibleItemPosition();
        }
    }

    /**
     * The null guard keeps at most one timer alive. The banner advances every 4000 ms after a
     * first 4000 ms wait; each tick hands the scroll to the UI thread.
     */
    private void runAutoScrollBanner() {
        if (timer == null && timerTask == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The banner moves on the UI thread, which also owns position.
                    runOnUiThread(() -> {
                        try {
                            // With 3 offers, position 2 wraps to 0: a 5-pixel nudge, then a scroll
                            // back to the first offer. Below the last index, position simply steps
                            // on: 0, 1, 2.
                            if (position == binding.recyclerOffer.getAdapter().getItemCount() - 1) {
                                position = 0;
                                binding.recyclerOffer.smoothScrollBy(5, 0);
                                binding.recyclerOffer.smoothScrollToPosition(position);
                            } else {
                                position++;
                                binding.recyclerOffer.smoothScrollToPosition(position);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            };
            // java.util.Timer runs the task on its own background thread, which is why each tick
            // posts its work to the UI thread.
            timer.schedule(timerTask, 4000, 4000);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer first so that it schedules no further ticks for this screen.
        stopAutoScrollBanner();
        // Clears the static field only if it still points to this screen, so a newer instance
        // stays reachable.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    /**
     * Handles the five views wired in onCreate; any other view id throws IllegalStateException.
     */
    public void onBindClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_subscription) {
            // Needs restorent to be loaded. The first restaurant entry is passed under "mayclass".
            startActivity(new Intent(KitchenDetailsActivity.this, SubscriptionPlanActivity.class).putExtra("mayclass", restorent.getResultData().getRestuarantData().get(0)));
        } else if (id == R.id.txt_viewcart) {
            startActivity(new Intent(KitchenDetailsActivity.this, CartActivity.class));
        } else if (id == R.id.toolbar) {
            finish();
        } else if (id == R.id.img_favrit) {
            // Only sends the toggle request; the icon changes when callback handles reply "2".
            getRestorentFevrit(rID);
        } else if (id == R.id.img_search) {
            startActivity(new Intent(KitchenDetailsActivity.this,SearchActivity.class));
        } else {
            throw new IllegalStateException("Unexpected value: " + v.getId());
        }

    }

    /**
     * Rebuilds the cart bar from the items in myHelper.getCData(). Each line costs (price + sum of
     * its comma-separated addon prices) × qty, so price 100, addons "20,30" and qty 2 give (100 +
     * 50) × 2 = 300. The menu rows are redrawn too, so their quantities follow the cart.
     */
    public void update() {
        Log.e("sdkd;ak", "jdlkajda");
        // The product list has no adapter before the first "1" reply, hence the null check.
        if (binding.recyclerDeslist.getAdapter() != null) {
            binding.recyclerDeslist.getAdapter().notifyDataSetChanged();
        }
        List<MenuitemDataItem> cDatalist = myHelper.getCData();
        // An empty cart hides the cart bar, and no total is computed.
        if (cDatalist.size() == 0) {
            binding.lvlViewcart.setVisibility(View.GONE);
        } else {
            binding.lvlViewcart.setVisibility(View.VISIBLE);

            double price = 0;
            for (int i = 0; i < cDatalist.size(); i++) {
                MenuitemDataItem cData = cDatalist.get(i);

                double addonprice = 0;
                if (cData.getAddonPrice() != null) {
                    // Each comma-separated part is parsed as an int, so a part that is not an
                    // integer throws NumberFormatException, which update does not catch.
                    String bal[] = cData.getAddonPrice().split(",");
                    for (String s : bal) {
                        addonprice = addonprice + Integer.parseInt(s);
                    }
                }

                price = price + (addonprice + cData.getPrice()) * cData.getQty();

            }

            // Shows the session currency text followed by the double, so a total of 300 prints as
            // "300.0".
            binding.txtTotal.setText(sessionManager.getStringData(SessionManager.currency) + price);
            // Counts distinct cart entries rather than summed quantities: two lines with qty 3
            // each show "2".
            binding.txtItem.setText(cDatalist.size() + " " + getResources().getString(R.string.item) + " ");


        }

    }
}
