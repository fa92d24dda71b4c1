/*
 * Shows the lyrics of one song, chosen by the title string passed in the launching intent under
 * "key_value". onCreate puts that title in the action bar and maps it through a string switch to a
 * raw text resource. It opens that resource into the shared inputStream field and calls readTxt,
 * which reads it to the end and returns the text for the lyrics view. Without extras, only the
 * header shows a not-found message. On both paths the activity then builds a UtilClass and
 * requests an interstitial ad that is shown as soon as it loads, and the action bar's up button
 * closes the screen.
 */
package com.MelreVex.HoneySingh.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.MelreVex.HoneySingh.CustomClass.CustomFontsTextView;
import com.MelreVex.HoneySingh.R;
import com.MelreVex.HoneySingh.UtilClass.UtilClass;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The adView field is injected by the generated binder, while the two text views are fetched with
 * findViewById inside onCreate.
 */
public class SongsLyricsActivity extends AppCompatActivity{

    /**
     * Assigned in onCreate to the chosen raw resource, then read to the end and closed by readTxt;
     * it stays null when no extras arrive, and readTxt is not called in that case.
     */
    InputStream inputStream;
    /**
     * tvLyrics is looked up only when extras exist and tvHeader only when they do not, so only one
     * of the two is set on any launch.
     */
    CustomFontsTextView tvLyrics,tvHeader;

    UtilClass utilClass;
    /**
     * Replaced by a new instance on each requestNewInterstitial call; the listener reads this
     * field to check and show the ad.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Filled by the generated SongsLyricsActivity$$ViewBinder during ButterKnife.bind, so it is
     * null until that call in onCreate.
     */
    @Bind(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids tvLyrics, tvHeader and adView, because they
        // are looked up from it below.
        setContentView(R.layout.songs_lyrics_activity);
        // bind has to follow setContentView, because the binder finds adView in the layout that
        // was just inflated.
        ButterKnife.bind(this);
        // The up arrow enabled here is delivered to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //getting the song title and showing its lyrics in the text view
        Bundle extras = getIntent().getExtras();
        // The else branch covers an intent that carries no extras at all.
        if (extras != null) {
            // The title is used unchanged both as the action bar title and as the switch key.
            String receivedKey= extras.getString("key_value");
            getSupportActionBar().setTitle(receivedKey);

            // A String switch compares with equals, so a key must match a case exactly, including
            // its number prefix and any "(Title)" suffix; for example "2 Superman" opens
            // R.raw.two, while "Superman" alone falls to default.
            switch (receivedKey){

                // Each case only picks which raw resource to open; the stream is consumed after
                // the switch, not inside it.
                case "1 Tu Mera 22 Main Tera 22 (Title)":
                    inputStream = getResources().openRawResource(R.raw.one);
                    break;

                case "2 Superman":
                    inputStream = getResources().openRawResource(R.raw.two);
                    break;

                case "3 Call Aundi":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;

                case "4 Raat Jashan Di":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;

                case "5 High Heels":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;

                case "6 Dheere Dheere":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;

                case "7 Aankhon Aankhon":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;

                case "8 Dama Dam Mast Kalandar":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;

                case "9 Aao Raja":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;

                case "10 One Bottle Down (Title)":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;

                case "11 Birthday Bash":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;

                case "12 Mere Mehboob Qayamat Hogi":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;

                case "13 Tere Ishq Mein":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;

                case "14 Sargi":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;

                case "15 Mehrma (Title)":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;

                case "16 Yaar Naa Miley":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;

                case "17 Aata Majhi Satakli":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;

                case "18 Tanning":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;

                case "19 Stardom":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;

                case "20 One Thousand Miles":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;

                case "21 Daftar Ki Girl":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;

                case "22 Chal Mere Ghar":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;

                case "23 I am Your DJ Tonight":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;

                case "24 Love Dose":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;

                case "25 Desi Kalakaar (Title)":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;

                case "26 Alcoholic":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;

                case "27 Issey Kehte Hain Hip Hop (Title)":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;

                case "28 Banjarey":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;

                case "29 Fugly (Title)":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;

                case "30 Surroor":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;

                case "31 Hai Apna Dil":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;

                case "32 Ice Cream Khaungi":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;

                case "33 Party With Bhoothnath":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;

                case "34 Bakwaaspan":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;

                case "35 Chaar Botal Vodka":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;

                case "36 Achko Machko":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;

                case "37 Horn OK Please":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;

                case "38 Sunny Sunny":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;

                case "39 ABCD":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;

                case "40 Blue Eyes (Title)":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;

                case "41 Party All Night":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;

                case "42 Boss (Title)":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;

                case "43 Lungi Dance":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;

                case "44 Kudi Tu Butter":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;

                case "45 Bebo (Title)":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;

                case "46 Bring Me Back":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;

                case "47 Punjabiyaan Di Battery":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;

                case "48 Weed Pila De":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;

                case "49 Kabaddi":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;

                case "50 Panga":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;

                case "51 Party On My Mind":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;

                case "52 O Bawariya":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;

                case "53 Kikli Kalerdi":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;

                case "54 Raja Rani":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;

                case "55 Get Up Jawani":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;

                case "56 Gabru":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;

                case "57 Angreji Beat":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;

                case "58 Brown Rang":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;

                // "57 Angreji Beat" and "59 Angreji Beat" differ only in the number prefix, which
                // is enough for them to be distinct keys with separate files.
                case "59 Angreji Beat":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;

                case "60 15 Saal (Title)":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;

                case "61 Gal Ban Gayi (Title)":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;

                case "62 Dhoona The Fire (Title)":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;

                // Any other title loads R.raw.lyrics, so every path through the switch leaves a
                // stream for readTxt.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }
            // readTxt reads the field assigned just above, so this must stay after the switch.
            tvLyrics=findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());

        } else {
            // Only the header receives text here; the lyrics view keeps whatever the layout gives
            // it.
            tvHeader=findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Both setup calls run on either branch, so the ad is requested even when no lyrics were
        // found.
        deaclaration();
        initialization();
    }

    /**
     * Constructs UtilClass with this activity passed to it, after the lyrics or the not-found
     * message are already set.
     */
    private void deaclaration(){
        //initiallisaing util class vairiables
        utilClass=new UtilClass(SongsLyricsActivity.this);
    }

    /**
     * Only starts the ad request; the ad appears later, from the listener, once loading completes.
     */
    private void initialization(){
        requestNewInterstitial();//requesting for new interstial ad
    }//end initialization

    /**
     * Creates a new InterstitialAd bound to this activity, takes its unit id from the string
     * resource interstitial_ad_unit_id, and starts an asynchronous load with a default request
     * before attaching the listener that reacts to the result.
     */
    private void requestNewInterstitial() {
        mInterstitialAd = new InterstitialAd(SongsLyricsActivity.this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        mInterstitialAd.loadAd(adRequest);
        // onAdLoaded shows the ad right away, so it covers the lyrics screen as soon as it is
        // ready rather than at a later point in the flow.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                //calling interstitial ads
                if (mInterstitialAd.isLoaded()) {
                    // Reached only when isLoaded reports the ad ready, so show() is not called on
                    // an ad that has not finished loading.
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdClosed() {

            }
        });
    }//end requestNewInterstitial()


    /**
     * Reads inputStream byte by byte until read() returns -1, collects the bytes and decodes them
     * into a String. It must only run after inputStream is assigned. If a read throws, the stack
     * trace is printed and the bytes gathered so far are returned, which may be an empty string.
     */
    private String readTxt() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            // read() gives the next byte as 0 to 255, or -1 at end of stream, which is why i is an
            // int; a file holding "abc" yields 97, 98, 99 and then -1.
            i = inputStream.read();

            while (i != -1) {
                // write(int) stores the low eight bits, which here is exactly the byte value just
                // read.
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // toString() decodes with the platform's default charset, so the raw files' encoding must
        // match it for non-ASCII characters to show correctly.
        return byteArrayOutputStream.toString();

    }//end readTxt()

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here, by closing the screen; any other item goes straight
        // to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish activity
                finish();
                break;
        }
        // The super result is returned even after home was handled, so the caller sees the
        // framework's answer, not true.
        return super.onOptionsItemSelected(item);
    }
}
