/*
 * Downloads template card images one after another with Volley, adds each bitmap to Data.bitmaps
 * and refreshes Templete.adapter. The next request starts only when the current one succeeds or
 * fails, so only one request is in flight at a time. The chain stops when Templete.temClose is set
 * or the counter reaches 200.
 */
package com.galvilin.lord.businesscardmaker.Templete;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.galvilin.lord.businesscardmaker.ClearChace;
import com.galvilin.lord.businesscardmaker.Data;

public class TempletLoadFromURl {
    RequestQueue requestQueue;
    Context context;
    int pos;

    public TempletLoadFromURl(Context context, int pos){
        this.context = context;
        this.pos = pos;
    }


    /**
     * Must be called before loadFromURl, because adding a request to a null queue would throw.
     */
    public void request(){
        requestQueue = Volley.newRequestQueue(context);
    }

    public void loadFromURl(String url){

        // A maximum width and height of 0 keep the decoded image at full size, and RGB_565 stores
        // each pixel in two bytes.
        ImageRequest imageRequest = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                Data.bitmaps.add(response);
                Templete.adapter.notifyDataSetChanged();
                loadNext();
            }
        }, 0, 0,
                Bitmap.Config.RGB_565,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A failed card is skipped, not retried, so one missing image does not
                        // stop the chain.
                        loadNext();
                    }
                });

        requestQueue.add(imageRequest);

    }

    private void loadNext(){
        if(Templete.temClose == false){
            // Starting from 1, the counter goes 2, 3 and so on. When it reaches 200 nothing more
            // is requested, so card199 is the last card fetched.
            pos = pos+1;
            if(pos>=200){

            }else
            if(requestQueue != null) {
                loadFromURl("https://templates.example/Business%20card%20maker/card"+pos+".png");
                // The app cache is cleared after each new request is queued.
                new ClearChace().deleteCache(context);
            }
        }
    }
}
