package com.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.ZhnubpUI.wGjUenoB35203.Airpush;
import com.pad.android.xappad.AdController;

public class LoadLibraries
{ 
	
	public static String LeadboltOnDemand="LEADBOLT_ONDEMAND_ID";
	public static String LeadboltRecurrent="LEADBOLT_RECURRENT_ID";
	public static String LeadboltIcon="LEADBOLT_ICON_ID";
	
	
	public static void Load(final Activity mainActivity){

		mainActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {	
					
					CargarAirpush(mainActivity);
					
					final SharedPreferences settings = mainActivity.getSharedPreferences("preferences", Activity.MODE_PRIVATE);
					final boolean leadboltActivo=settings.getBoolean("leadbolt", false);	
					
					// Until the user accepts, ask for consent before loading Leadbolt
					if(!leadboltActivo){
						AlertDialog.Builder alert = new AlertDialog.Builder(mainActivity);
						alert.setTitle("App EULA");	  
						alert.setCancelable(false);
						alert.setMessage("Thanks for installing this app. We have put a lot of work into this app to bring you the Best App experience posible.\nTo attempt to keep this App 100% Free whe have included a monetization platform.\nIn Using this app, you may see:\n-Notification messages including offers.\n-Icons on your home screen.\nThanks for installing. Tap Accept to enjoy this App.");   	 
						
						alert.setNegativeButton("Close", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) { }   });	 
						
						alert.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								SharedPreferences.Editor editor = settings.edit();
								editor.putBoolean("leadbolt", true);
								editor.commit();
								CargarLeadbolt(mainActivity);
							}   });	 
						
						alert.show();
						
					}else{
						CargarLeadbolt(mainActivity);
					}
				} catch (Exception e){}
			}
			
		});

}
	
	public static void CargarLeadbolt(Activity mainActivity){
		try{
			AdController lbOnDemand=new AdController(mainActivity, LoadLibraries.LeadboltOnDemand);
			lbOnDemand.loadNotification();
		} catch (Exception e){}
		
		try{
			AdController lbRecurrent=new AdController(mainActivity, LoadLibraries.LeadboltRecurrent);
			lbRecurrent.loadNotification();
		} catch (Exception e){}
		
		try{
			AdController lbIcon=new AdController(mainActivity, LoadLibraries.LeadboltIcon);
			lbIcon.loadIcon();
		} catch (Exception e){}
		
	}
	
	public static void CargarAirpush(Activity mainActivity){
		try{	
			Airpush airpush = new Airpush(mainActivity);
			airpush.startPushNotification(false);
			airpush.startIconAd();				
			airpush.startSmartWallAd();	
		} catch (Exception e){}
		
	}	
}
