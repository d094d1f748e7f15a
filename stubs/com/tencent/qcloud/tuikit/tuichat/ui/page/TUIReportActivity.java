package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.IMService;

/**
 * Stand-in for TUIKit's TUIReportActivity (tuichat, added by the app): the report page the group
 * settings open. The user writes what to report and submits it; the report is kept by the IM service.
 */
public class TUIReportActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("举报");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        EditText input = new EditText(this);
        input.setHint("请填写举报内容");
        input.setMinLines(4);
        input.setGravity(Gravity.TOP | Gravity.START);
        root.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "请填写举报内容", Toast.LENGTH_SHORT).show();
                return;
            }
            IMService.get().report(text);
            Toast.makeText(this, "举报已提交", Toast.LENGTH_SHORT).show();
            finish();
        });
        root.addView(submit);
        setContentView(root);
    }
}
