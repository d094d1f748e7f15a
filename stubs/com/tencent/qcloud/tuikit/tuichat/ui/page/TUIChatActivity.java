package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.IMService;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the TUIKit stand-in (tuichat): the chat page that ContactUtils.startChatActivity and the
 * conversation list open (the kit's own chat pages are not in the app's code). It shows the
 * conversation's messages ("name: text"), marks them read while open, and sends text messages; a
 * group chat's "群设置" opens the app's group settings page (GroupSettingActivity, with groupId).
 */
public class TUIChatActivity extends Activity {
    public static final String CHAT_ID = "chatId";
    public static final String CHAT_TYPE = "chatType";
    public static final String CHAT_NAME = "chatName";

    private String chatId;
    private boolean isGroup;
    private String conversationId;
    private ArrayAdapter<String> adapter;
    private ListView listView;
    private final Runnable refresh = this::refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra(CHAT_ID);
        isGroup = getIntent().getIntExtra(CHAT_TYPE, V2TIMConversation.V2TIM_C2C) == V2TIMConversation.V2TIM_GROUP;
        conversationId = (isGroup ? "group_" : "c2c_") + chatId;
        String name = getIntent().getStringExtra(CHAT_NAME);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this);
        title.setText(name == null || name.isEmpty() ? chatId : name);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        if (isGroup) {
            // the app's kit opens its own group settings page from the group chat's title bar
            Button settings = new Button(this);
            settings.setText("群设置");
            settings.setOnClickListener(v -> {
                Bundle param = new Bundle();
                param.putString("groupId", chatId);
                TUICore.startActivity(this, "GroupSettingActivity", param);
            });
            root.addView(settings, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 0f));
        }

        listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(this);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        EditText input = new EditText(this);
        inputRow.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) {
                return;
            }
            V2TIMManager.getMessageManager().sendMessage(IMService.newTextMessage(text),
                    isGroup ? null : chatId, isGroup ? chatId : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                    false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {
                        }

                        @Override
                        public void onSuccess(V2TIMMessage message) {
                            input.setText("");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            Toast.makeText(TUIChatActivity.this, ErrorMessageConverter.convertIMError(code, desc),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
        });
        inputRow.addView(send);
        root.addView(inputRow);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IMService.get().addChangeListener(refresh);
        refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        IMService.get().removeChangeListener(refresh);
    }

    private void refresh() {
        IMService service = IMService.get();
        List<String> lines = new ArrayList<>();
        for (V2TIMMessage message : service.history(conversationId)) {
            lines.add(service.nick(message.getSender()) + ": " + ChatMessageParser.parseMessage(message).getExtra());
        }
        adapter.clear();
        adapter.addAll(lines);
        listView.setSelection(lines.size() - 1);
        service.markRead(conversationId);
    }
}
