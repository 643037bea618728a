package unnamed;

public interface AdCallback extends AdListener {
   @Override
   void onAdReady();

   @Override
   void onAdClosed();

   @Override
   void onVideoStart();

   @Override
   void onVideoComplete();

   @Override
   void onVideoError(int errorCode, String message);
   void callback(org.json.JSONObject json);
}
