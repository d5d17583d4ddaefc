/*
 * Screens incoming calls through the platform call screening service. It reads the caller's number
 * from the call handle, asks PhoneCheck whether that number is spam, and answers with a response
 * built from the result: spam calls are disallowed and rejected, other calls are allowed, and both
 * keep the call log entry and the notification.
 */
package cq.mgp.mgpthdxzs.tools.fsr;

import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.util.Log;

import androidx.annotation.NonNull;

import app.spam.PhoneCheck;

public class CallScreenService extends android.telecom.CallScreeningService {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("CallScreeningService", "CallScreeningService created");
    }

    @Override
    public void onScreenCall(@NonNull Call.Details callDetails) {
        final String phoneNumber;

        // Extract the phone number from the call details
        if (callDetails.getHandle() != null) {
            // For a tel: handle the scheme-specific part is the number itself.
            phoneNumber = callDetails.getHandle().getSchemeSpecificPart();
        } else {
            // If no phone number is available, return without responding
            return;
        }

        Log.d("CallScreeningService", "Screening call from: " + phoneNumber);

        // The verdict comes back through the callback, and the response to the call is sent from
        // there.
        PhoneCheck.checkPhoneRisk(phoneNumber, isSpam -> applyScreeningResult(phoneNumber, callDetails, isSpam));
    }

    private void applyScreeningResult(String phoneNumber, Call.Details callDetails, boolean isSpam) {
        if (isSpam) {
            Log.d("CallScreeningService", "Blocking spam call: " + phoneNumber);
            CallResponse response = new CallResponse.Builder()
                    .setDisallowCall(true)
                    .setRejectCall(true)
                    .setSkipCallLog(false)
                    .setSkipNotification(false)
                    .build();
            respondToCall(callDetails, response);
        } else {
            CallResponse response = new CallResponse.Builder()
                    .setDisallowCall(false)
                    .setRejectCall(false)
                    .setSkipCallLog(false)
                    .setSkipNotification(false)
                    .build();
            respondToCall(callDetails, response);
        }
    }
}
