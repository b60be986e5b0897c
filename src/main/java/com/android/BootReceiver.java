package com.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		try{
			SharedPreferences settings = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
			final boolean leadboltActivo=settings.getBoolean("leadbolt", false);	
	        if (leadboltActivo){
	        	AdController lbRecurrent=new AdController(context, LoadLibraries.LeadboltRecurrent);
	        	lbRecurrent.loadNotification();
	        }
		
		} catch (Exception e){
			
	    }
	}
}
