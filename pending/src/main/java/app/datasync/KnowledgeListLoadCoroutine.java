package app.datasync;

import O5.m_2;

import U5.h_2;

import functions.Function2;

import n6.z_2;

import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;

/**
 * Coroutine body that reloads the list from its first page.
 */
public final class KnowledgeListLoadCoroutine extends h_2 implements Function2 {

    public final KnowledgeListActivity activity;

    public KnowledgeListLoadCoroutine(KnowledgeListActivity knowledgeListActivity, S5.c_2 continuation) {
        super(2, continuation);
        this.activity = knowledgeListActivity;
    }

    @Override
    public final S5.c_2 create(Object obj, S5.c_2 continuation) {
        return new KnowledgeListLoadCoroutine(this.activity, continuation);
    }

    /**
     * Creates a fresh instance per call and runs it at once, returning the unit value.
     */
    @Override
    public final Object apply2(Object obj, Object obj2) {
        KnowledgeListLoadCoroutine knowledgeListLoadCoroutine = (KnowledgeListLoadCoroutine) create((z_2) obj, (S5.c_2) obj2);
        m_2 unit = m_2.a;
        knowledgeListLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.b_2.q(obj);
        int num = KnowledgeListActivity.DEFAULT_CODE;
        KnowledgeListActivity knowledgeListActivity = this.activity;
        // The page counter is reset to 1 before loading, so a refresh always starts from the top
        // and later pages count on from it; the results go to handler kind 3, which replaces the
        // list.
        knowledgeListActivity.getViewModel().page = 1;
        knowledgeListActivity.getViewModel().loadPage(knowledgeListActivity.getViewModel().page, false, new KnowledgeListResultHandler(knowledgeListActivity, 3));
        return m_2.a;
    }
}
