/*
 * Robolectric tests of the template list and of TempletLoadFromURl, which fetches template images
 * one position after another. The first test opens the list from home, waits for the chain to
 * empty the cache, then checks that picking row 1 finishes the list and shows that template in
 * CreateCrad. The other tests run the loader against a loopback HttpServer built by serve, which
 * counts requests in hits. loader builds a fresh adapter, clears Templete.temClose and calls
 * request before a URL is given. Templete.temClose is a static flag that halts the chain, so stop
 * sets it back to true after each test and shuts the server.
 */
package com.galvilin.lord.businesscardmaker.Templete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;

import com.galvilin.lord.businesscardmaker.CreateCrad;
import com.galvilin.lord.businesscardmaker.Data;
import com.galvilin.lord.businesscardmaker.Host;
import com.galvilin.lord.businesscardmaker.MainCatagries.MainActivity;
import com.galvilin.lord.businesscardmaker.R;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Job 2: the template list, a picked template in the editor, and the loader chain.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateTest {
    /**
     * Stays null until serve runs, so stop checks it before shutting down.
     */
    HttpServer server;
    /**
     * Counts the requests the loopback server has answered, for tests that must see exactly one
     * fetch.
     */
    AtomicInteger hits = new AtomicInteger();

    @After
    public void stop() {
        // Leaving temClose true keeps a chain still running from this test from going on.
        Templete.temClose = true;
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void openingTheListStartsTheChainAndAPickOpensTheEditor() throws Exception {
        // Each step of the chain empties the cache.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old");
        // A file placed in the cache directory before the list opens shows the chain has run once
        // it disappears.
        cached.createNewFile();
        MainActivity home = Host.home();
        home.findViewById(R.id.template).performClick();
        Templete templete = Host.next(home, Templete.class);
        assertTrue(Host.waitFor(() -> !cached.exists(), 10000));
        RecyclerView list = templete.findViewById(R.id.recylerView);
        // The adapter shows one row per entry of Data.cards.
        assertEquals(Data.cards.length, list.getAdapter().getItemCount());

        // Tapping the done view on row 1 does three things: it stores 1 in Templete.pos, sets
        // temClose to halt the chain and finishes the list.
        Host.clickRow(list, 1, R.id.done);
        assertEquals(1, Templete.pos);
        assertTrue(Templete.temClose);
        assertTrue(templete.isFinishing());
        Host.next(templete, CreateCrad.class);
        // The editor shows the picked template through a RoundedDrawable. Its source bitmap is
        // sampled at (5, 5) and compared with the expected template color.
        Bitmap shown = ((RoundedDrawable) CreateCrad.templete.getDrawable()).getSourceBitmap();
        assertEquals(0xFF43A047, shown.getPixel(5, 5));
    }

    /** A loopback server: a PNG at /card.png, 404 elsewhere; counts its requests. */
    private String serve() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back into the returned base URL;
        // a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            boolean found = exchange.getRequestURI().getPath().equals("/card.png");
            // A length of -1 sends the 404 with no body; otherwise the exact PNG byte count is
            // declared before the bytes are written.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private TempletLoadFromURl loader(int pos) {
        // Templete.adapter and temClose are static, so each loader test sets them fresh before the
        // loader is built.
        Templete.adapter = new TempleteAdapter(RuntimeEnvironment.getApplication(), Data.cards);
        Templete.temClose = false;
        TempletLoadFromURl loader = new TempletLoadFromURl(RuntimeEnvironment.getApplication(), pos);
        loader.request();
        return loader;
    }

    @Test
    public void aLoadedImageIsAddedAndTheChainGoesOn() throws Exception {
        String url = serve();
        int before = Data.bitmaps.size();
        TempletLoadFromURl loader = loader(5);
        loader.loadFromURl(url + "/card.png");
        assertTrue(Host.waitFor(() -> Data.bitmaps.size() == before + 1 && loader.pos > 5, 10000));
        assertEquals(8, Data.bitmaps.get(before).getWidth());
    }

    @Test
    public void anErrorAlsoGoesOnUntil200() throws Exception {
        String url = serve();
        TempletLoadFromURl loader = loader(190);
        loader.loadFromURl(url + "/missing.png");
        assertTrue(Host.waitFor(() -> loader.pos == 200, 20000));
        // The pause and idle give any further step time to run, so pos still being 200 shows the
        // chain stopped.
        Thread.sleep(300);
        Host.idle();
        assertEquals(200, loader.pos);
        assertEquals(1, hits.get());
    }

    @Test
    public void temCloseStopsTheChain() throws Exception {
        String url = serve();
        TempletLoadFromURl loader = loader(5);
        Templete.temClose = true;
        loader.loadFromURl(url + "/missing.png");
        assertTrue(Host.waitFor(() -> hits.get() == 1, 10000));
        Thread.sleep(300);
        Host.idle();
        assertEquals(5, loader.pos);
    }
}
