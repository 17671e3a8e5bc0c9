package com.qualatec.findchat.mesagelibrary.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow;
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus;
import com.qualatec.findchat.commonlibrary.utils.PopupUtils;
import com.qualatec.findchat.mesagelibrary.activity.CommentVoteActivity;
import com.qualatec.findchat.mesagelibrary.adapter.MessageListFragmentAdapter;
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessageChatBinding;
import com.qualatec.findchat.mesagelibrary.model.response.MessageResponseBean;
import com.qualatec.findchat.mesagelibrary.model.response.NoticeSummaryResponse;
import com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @Description 消息列表
 */


public class MessageListFragmentJava extends Fragment {

    public FragmentMessageChatBinding binding;

    public MessageListFragmentAdapter adapter;

    public ArrayList<MessageResponseBean> messageList;

    public final List<String> accids = new ArrayList<>();

    public final ArrayList<RecentContact> recentContacts = new ArrayList<>();
    public CommonPopupWindow popupWindow;

    public MessageViewModel viewModel;

    public static MessageListFragmentJava newInstance() {
        return new MessageListFragmentJava();
    }

    public final List<String> menuItems = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public final void initData() {
        messageList = new ArrayList<>();
        menuItems.add("删除");
        loadRecentContacts();
        loadNoticeSummary();
        adapter = new MessageListFragmentAdapter(requireContext(), messageList);
        binding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.messageList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageChatBinding.inflate(LayoutInflater.from(getContext()), container, false);
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));
        initData();
        bindListeners();
        return binding.getRoot();
    }

    /**
     * 绑定监听
     */
    public final void bindListeners() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        binding.orderContainer.setOnClickListener(this::onOrderClick);
        binding.voteContainer.setOnClickListener(this::onVoteClick);
        binding.commentContainer.setOnClickListener(this::onCommentClick);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreRequested);
        adapter.getOnMessageChatListener(this::showPopupMenu);
    }


    /**
     * 计算所有聊天未读消息之和
     *
     * @param recentContacts 聊天集合
     * @return 未读消息总和
     */
    public final int sumUnreadCount(ArrayList<RecentContact> recentContacts) {
        int result = 0;
        for (RecentContact recentContact : recentContacts) {
            result += recentContact.getUnreadCount();
        }
        return result;
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.i("hidden:", hidden);
        if (!hidden) {
            loadNoticeSummary();
        }
    }


    @Override
    public void onResume() {
        loadNoticeSummary();
        super.onResume();
    }

    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        loadRecentContacts();
    }

    private void deleteContact(MessageResponseBean messageResponseBean, AdapterView parent, View view, int position, long id) {
        NIMClient.getService(MsgService.class)
                .deleteRecentContact(messageResponseBean.getYunxinAccid(), SessionTypeEnum.P2P, DeleteTypeEnum.LOCAL_AND_REMOTE, true).setCallback(new RequestCallback<Void>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Void unused) {
                        messageList.remove(messageResponseBean);
                        adapter.notifyDataSetChanged();
                        LogUtils.d(new Gson().toJson(unused));
                        PopupUtils.closePopWindow(popupWindow);
                    }

                    @Override
                    public void onFailed(int i) {
                        LogUtils.d("失败" + new Gson().toJson(i));
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        LogUtils.d("异常" + new Gson().toJson(throwable.getMessage()));
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    public final void loadNoticeSummary() {
        viewModel.getNoticeSummary(requireContext()).observe(getViewLifecycleOwner(), this::updateNoticeSummary);
    }

    private void updateNoticeSummary(NoticeSummaryResponse noticeSummaryResponse) {
        if (noticeSummaryResponse != null) {
            if (noticeSummaryResponse.getVoteUnread() == 0) {
                binding.voteCount.setVisibility(View.GONE);
            } else {
                binding.voteCount.setVisibility(View.VISIBLE);
            }
            if (noticeSummaryResponse.getCommentUnread() == 0) {
                binding.commentCount.setVisibility(View.GONE);
            } else {
                binding.commentCount.setVisibility(View.VISIBLE);
            }
            binding.voteCount.setText(noticeSummaryResponse.getVoteUnread() + "");
            binding.commentCount.setText(noticeSummaryResponse.getCommentUnread() + "");
        }
    }

    private void showPopupMenu(MessageResponseBean messageResponseBean, View view) {
        popupWindow = PopupUtils.showStringPopupWindow(requireContext(), this.menuItems, view, 400, 100, true, (parent, view1, position, id) -> deleteContact(messageResponseBean, parent, view1, position, id));
    }


    public final Observer<List<RecentContact>> recentContactObserver = this::onRecentContactsChanged;

    private void onRecentContactsChanged(List<RecentContact> recentContacts) {
        loadRecentContacts();
    }

    public static void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        LogUtils.i(event.name());
    }

    private void onOrderClick(View view) {
        ARouter.getInstance().build("/index/OrderDetailsActivity").navigation(requireContext());
    }

    private void onVoteClick(View view) {
        startActivity(new Intent(requireContext(), CommentVoteActivity.class)
                .putExtra("commentvote_url", "vote")
                .putExtra("commentvote_title", "点赞"));
    }

    private void onCommentClick(View view) {
        startActivity(new Intent(requireContext(), CommentVoteActivity.class)
                .putExtra("commentvote_url", "comment")
                .putExtra("commentvote_title", "评论"));
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadRecentContacts();
    }

    @SuppressLint("SetTextI18n")
    public final void loadRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                LogUtils.i(new Gson().toJson(recents));
                if (recents != null && recents.size() > 0) {
                    recentContacts.clear();
                    recentContacts.addAll(recents);
                    accids.clear();
                    LiveDataBus.get().with("new_message_coming").postValue(sumUnreadCount(recentContacts));
                    viewModel.getAdminAccids(requireContext()).observe(getViewLifecycleOwner(), adminAccids -> loadMessageChats(recents, adminAccids));
                } else {
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            private void loadMessageChats(List<RecentContact> recents, List<String> adminAccids) {
                accids.clear(); // two loads may overlap: each builds the list anew
                accids.addAll(adminAccids);
                for (RecentContact contact : recents) {
                    if (!accids.contains(contact.getContactId())) {
                        accids.add(contact.getContactId());
                    }
                }
                viewModel.getMessageChat(requireContext(), accids)
                        .observe(getViewLifecycleOwner(), this::updateMessageList);
            }

            @SuppressLint("NotifyDataSetChanged")
            private void updateMessageList(List<MessageResponseBean> beans) {
                messageList.clear();
                messageList.addAll(beans);
                for (int i = 0; i < messageList.size(); i++) {
                    for (int i1 = 0; i1 < recentContacts.size(); i1++) {
                        if (Objects.equals(messageList.get(i).getYunxinAccid(), recentContacts.get(i1).getContactId())) {
                            messageList.get(i).setRecentContact(recentContacts.get(i1));
                        }
                    }
                }
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                adapter.notifyDataSetChanged();
                if (messageList.size() > 0) {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
