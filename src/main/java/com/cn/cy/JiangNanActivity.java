/*
 * Shows a page with a heading and one button that opens AnChangActivity. From there, each photo
 * page shown links to the next. onCreate binds the views, creates and configures an ad view, sets
 * the texts and attaches the button listener.
 */
package com.cn.cy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdManager;
import cn.domob.android.ads.DomobAdView;

public class JiangNanActivity extends Activity {
	
	private TextView jText01;
	private Button jButton01;
	private ImageView jImage01;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        jText01=(TextView)this.findViewById(R.id.jText01);
        jButton01=(Button)this.findViewById(R.id.jButton01);
        jImage01=(ImageView)this.findViewById(R.id.jImage01); 
        jImage01.setAdjustViewBounds(true);      
        
        // The ad view takes this activity as its context. The publisher id is set statically on
        // the manager, while the request interval of 30 applies to this view only.
        DomobAdView adview=new DomobAdView(this);
        
        DomobAdManager.setPublisherId("YOUR_PUBLISHER_ID");
        adview.setRequestInterval(30);
                
        jText01.setText(R.string.show);
        jButton01.setText(R.string.nextone);
        jButton01.setOnClickListener(new JOnClickListener());
     }
     
    

    
    class JOnClickListener implements OnClickListener{     
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			// Opens AnChangActivity. This page is not finished and remains below it on the back
			// stack.
			intent.setClass(JiangNanActivity.this,AnChangActivity.class);
			startActivity(intent);
		}   	
    }
    
}
