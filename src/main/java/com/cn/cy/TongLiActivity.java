/*
 * Final photo page of the chain. Its picture button steps through tongli02 and tongli03, and its
 * second button, labelled from R.string.out, leaves the app instead of opening another page.
 * onCreate binds the views, sets the texts and registers both inner listeners. These share the
 * activity's ImageView and click counter x.
 */
package com.cn.cy;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class TongLiActivity extends Activity {
	
	private TextView tlText01,tlText02;
	private Button tlButton01,tlButton02;
	private ImageView tlImage01;
	
	/**
	 * Picture-button click count, kept per instance.
	 */
	private int x=0;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongli);
        tlText01=(TextView)this.findViewById(R.id.tlText01);
        tlText02=(TextView)this.findViewById(R.id.tlText02);
        tlButton01=(Button)this.findViewById(R.id.tlButton01);
        tlButton02=(Button)this.findViewById(R.id.tlButton02);
        tlImage01=(ImageView)this.findViewById(R.id.tlImage01); 
        tlImage01.setAdjustViewBounds(true); 
        
        tlButton01.setText(R.string.nextphoto);
        // Unlike the other pages, this button is labelled from R.string.out and is wired to the
        // exit listener.
        tlButton02.setText(R.string.out);
        tlText01.setText(R.string.tongliphoto);
        tlText02.setText(R.string.tongcontent);              
        
        tlButton01.setOnClickListener(new MyActionListener());
        tlButton02.setOnClickListener(new TLOnClickListener());
     }
          
    class TLOnClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			// The exit runs in order. First the ActivityManager is asked to restart this package.
			// Next an ACTION_MAIN intent in CATEGORY_HOME brings up the home screen, with
			// FLAG_ACTIVITY_NEW_TASK so it starts in its own task. Last, System.exit(0) ends the
			// process.
			ActivityManager am = (ActivityManager)getSystemService(android.content.Context.ACTIVITY_SERVICE); 
			am.restartPackage(getPackageName());
			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(startMain);
			System.exit(0);
		}   		
    }
    
    class MyActionListener implements OnClickListener{
      
        @Override
        public void onClick(View v) {
        	// Pre-increment before the switch means the first click shows tongli02 and the second
        	// shows tongli03. Any later click matches no case and leaves the picture unchanged.
        	x++;
       	 switch(x){
       	 case 1: 
       		tlImage01.setImageResource(R.drawable.tongli02);
       		break;
       	 case 2:
       		tlImage01.setImageResource(R.drawable.tongli03);    		
       		break;    		
       	}  	 
        }   	
    }  
    
}
