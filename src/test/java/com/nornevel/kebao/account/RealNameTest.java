/*
 * Drives the real-name verification screens under Robolectric. Every test starts from an account
 * registered and logged in just for it. Each test fills the form through inherited helpers and the
 * local date and wheel pickers, submits, and then waits on a toast, on the activity finishing or
 * on the next screen before it asserts. The person and company flows each go on to a second step
 * for a bank account and end by starting the cash-tips screen. The withdrawal check ends on its
 * toast.
 */
package com.nornevel.kebao.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActBankNameRealAct;
import com.nornevel.kebao.act.ActRealLunZhengV2Act;
import com.nornevel.kebao.act.ActRealNameAct;
import com.nornevel.kebao.act.ActYuErCashAct;
import com.nornevel.kebao.act.CashTipsActivity;
import com.nornevel.kebao.act.RealNameBusinessActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RealNameTest extends AccountTest {

    @Before
    public void loggedInAsANewAccount() {
        // Runs before each test, so every test works on an account that was registered just for
        // it.
        logIn(register(""));
    }

    /** Taps a date row and confirms today's date in the picker. */
    private static void pickDate(Activity activity, int row) {
        click(activity, row);
        // The picker is taken as the most recently shown dialog, so the row click must come first.
        // tap then walks the dialog's whole view tree looking for the confirm label.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    private static void tap(View view, String label) {
        // contentEquals compares the label with the view's CharSequence directly. Every matching
        // TextView in the tree is clicked, not just the first, and a tree with no match is left
        // untouched without any error.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i), label);
            }
        }
    }

    /** Taps a row that opens the wheels and confirms their first items, once the wheels have data. */
    private void pickFirst(Activity activity, int row) {
        // Each round clicks the row and confirms the latest popup again. The loop ends only once
        // the row shows text, so a confirm on empty wheels just leads to another try.
        await(() -> {
            click(activity, row);
            // The wheels live in a popup window rather than a dialog, so they are reached through
            // the application shadow's latest popup.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.wheel_ok).performClick();
            return !text(activity, row).isEmpty();
        });
    }

    @Test
    public void checksThePersonThenTheBankCard() {
        // The "sty" extra is 1 here and 2 for the company flow. setup() takes the activity through
        // create, start and resume before any field is typed into.
        Intent intent = new Intent(context, ActRealNameAct.class).putExtra("sty", 1);
        ActRealNameAct person = Robolectric.buildActivity(ActRealNameAct.class, intent).setup().get();
        type(person, R.id.user_name, "张三");
        type(person, R.id.id_card, "330106199001011234");
        pickDate(person, R.id.start_date);
        pickDate(person, R.id.end_date);
        type(person, R.id.phone, "13700000000");
        click(person, R.id.login);
        // The toast is awaited before next() looks for the started card screen, because that
        // screen is only started once the submission is answered.
        awaitToast("提交成功");

        ActRealLunZhengV2Act card = next(person, ActRealLunZhengV2Act.class);
        type(card, R.id.bank_user, "张三");
        type(card, R.id.bank_no, "6222021234567890123");
        pickFirst(card, R.id.province_city);
        pickFirst(card, R.id.city_city);
        type(card, R.id.phone, "13700000000");
        click(card, R.id.login);
        // The toast is asserted only after the card screen begins finishing, which marks the end
        // of the asynchronous check.
        await(card::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertStarted(CashTipsActivity.class, card);
    }

    @Test
    public void checksTheCompanyThenItsSettlementAccount() {
        Intent intent = new Intent(context, RealNameBusinessActivity.class).putExtra("sty", 2);
        RealNameBusinessActivity company = Robolectric.buildActivity(RealNameBusinessActivity.class, intent).setup().get();
        // The company form's fields are not yet present right after setup(), so typing waits until
        // company_name can be found.
        await(() -> company.findViewById(R.id.company_name) != null);
        type(company, R.id.company_name, "可宝科技有限公司");
        type(company, R.id.ed_license_code, "91330106MA2B000000");
        pickDate(company, R.id.start_date);
        click(company, R.id.yunying);
        pickFirst(company, R.id.tv_company_address);
        type(company, R.id.et_company_address_detail, "文三路100号");
        type(company, R.id.et_legal_person_name, "张三");
        type(company, R.id.et_legal_cert_no, "330106199001011234");
        pickDate(company, R.id.faren_start_date);
        click(company, R.id.ll_faren_cq);
        type(company, R.id.et_contact_name, "李四");
        type(company, R.id.et_contact_phone, "13700000000");
        type(company, R.id.et_contact_email, "a@b.cn");
        click(company, R.id.tv_next);
        // With the company type left empty, the submit stops at a prompt for it and leaves no
        // dialog showing.
        assertEquals("请选择企业类型", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        pickFirst(company, R.id.tv_company_type);
        click(company, R.id.tv_next);
        // The second submit reveals the settlement-account section held in ll_contain2.
        await(() -> company.findViewById(R.id.ll_contain2).getVisibility() == View.VISIBLE);
        type(company, R.id.et_bank_user, "可宝科技有限公司");
        type(company, R.id.et_card_no, "1202020209000012345");
        pickFirst(company, R.id.tv_bank_city);
        click(company, R.id.tv_branch_name);
        ActBankNameRealAct banks = next(company, ActBankNameRealAct.class);
        ListView list = banks.findViewById(R.id.list_view);
        // The branch list loads asynchronously. It is waited on once before filtering, and again
        // until the typed text narrows it to exactly one row.
        await(() -> list.getAdapter().getCount() > 0);
        type(banks, R.id.editor, "文三");
        await(() -> list.getAdapter().getCount() == 1);
        // Clicking the row's name sends the branch back to the company screen, where it appears in
        // tv_branch_name.
        item(list, 0).findViewById(R.id.city_name).performClick();
        assertEquals("招商银行杭州文三支行", text(company, R.id.tv_branch_name));
        type(company, R.id.et_mp, "13700000000");
        click(company, R.id.tv_submit);
        await(company::isFinishing);
        // Here the text is read from the message field of the toast's own view rather than through
        // getTextOfLatestToast.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("提交成功", toast.getText().toString());
        assertStarted(CashTipsActivity.class, company);
    }

    @Test
    public void checksTheRealNameForWithdrawals() {
        // The withdrawal check asks only for a name and an ID card number before it submits.
        ActYuErCashAct check = open(ActYuErCashAct.class);
        type(check, R.id.realname, "张三");
        type(check, R.id.card, "330106199001011234");
        click(check, R.id.login);
        await(check::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
    }
}
